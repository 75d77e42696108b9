package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.fcm.presentation;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import mag99ic.soluti1010ons.fo1010regrou1010ndmenu.notification.data.mapper.RemoteMessageToWholeRemoteMessageMapper;

/**
 * Fills the gson and mapper fields on an already created FirebasePushReceiver. Those fields must
 * stay non-private for these direct assignments to compile.
 */
public final class FirebasePushReceiver_MembersInjector implements MembersInjector<FirebasePushReceiver> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider;

  public FirebasePushReceiver_MembersInjector(Provider<Gson> gsonProvider,
      Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FirebasePushReceiver> create(Provider<Gson> gsonProvider,
      Provider<RemoteMessageToWholeRemoteMessageMapper> mapperProvider) {
    return new FirebasePushReceiver_MembersInjector(gsonProvider, mapperProvider);
  }

  @Override
  public void injectMembers(FirebasePushReceiver instance) {
    // Each injection calls its provider once. Whether instances are shared between receivers
    // depends on how those bindings are scoped.
    injectGson(instance, gsonProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectGson(FirebasePushReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectMapper(FirebasePushReceiver instance,
      RemoteMessageToWholeRemoteMessageMapper mapper) {
    instance.mapper = mapper;
  }
}
