/*
 * Builds MessageConfigToBigNotificationDataMapper objects from a Gson instance obtained through a
 * stored provider. get asks the provider once per call and hands the result to newInstance, which
 * calls the constructor.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.da51ta.mapp2er39;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageConfigToBigNotificationDataMapper_Factory implements Factory<MessageConfigToBigNotificationDataMapper> {
  private final Provider<Gson> gsonProvider;

  public MessageConfigToBigNotificationDataMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageConfigToBigNotificationDataMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static MessageConfigToBigNotificationDataMapper_Factory create(
      Provider<Gson> gsonProvider) {
    return new MessageConfigToBigNotificationDataMapper_Factory(gsonProvider);
  }

  /**
   * Usable directly when a Gson instance is already at hand, skipping the provider.
   */
  public static MessageConfigToBigNotificationDataMapper newInstance(Gson gson) {
    return new MessageConfigToBigNotificationDataMapper(gson);
  }
}
