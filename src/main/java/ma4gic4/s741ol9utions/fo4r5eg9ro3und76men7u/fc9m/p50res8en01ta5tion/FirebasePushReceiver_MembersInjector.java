/*
 * Fills FirebasePushReceiver's gson, mapper and reLauncher fields from three Dagger Providers held
 * since construction. injectMembers pulls one object from each provider and hands it to a static
 * setter. The static setters can also be called on their own to set a single field.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.fc9m.p50res8en01ta5tion;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.data14.map65pe6r.RemoteMessageToWholeRemoteMessageMapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.for2egr46o1un9d.pre0sen0t2ati5on37.ForegroundNotificationRelauncher;

public final class FirebasePushReceiver_MembersInjector implements MembersInjector<FirebasePushReceiver> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider;

  private final Provider<ForegroundNotificationRelauncher> reLauncherProvider;

  public FirebasePushReceiver_MembersInjector(Provider<Gson> gsonProvider,
      Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider,
      Provider<ForegroundNotificationRelauncher> reLauncherProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.reLauncherProvider = reLauncherProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<FirebasePushReceiver> create(
      Provider<Gson> gsonProvider,
      Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider,
      Provider<ForegroundNotificationRelauncher> reLauncherProvider) {
    return new FirebasePushReceiver_MembersInjector(gsonProvider, mapperProvider, reLauncherProvider);
  }

  @Override
  public void injectMembers(FirebasePushReceiver instance) {
    // Each call invokes get() on every provider once, in the order gson, mapper, reLauncher.
    injectGson(instance, gsonProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectReLauncher(instance, reLauncherProvider.get());
  }

  /**
   * Writes the field directly, so the receiver's fields must be accessible from this package.
   */
  public static void injectGson(FirebasePushReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMapper(FirebasePushReceiver instance,
      RemoteMessageToWholeRemoteMessageMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectReLauncher(FirebasePushReceiver instance,
      ForegroundNotificationRelauncher reLauncher) {
    instance.reLauncher = reLauncher;
  }
}
