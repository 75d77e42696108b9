/*
 * Fills four fields on an already created MessageHandler: a Gson instance, the analytics use case,
 * a GetNotificationType and a ShowBingoNotification. The providers are stored once, through create
 * or the constructor. Every injectMembers call fetches one value from each provider and writes it
 * straight into the handler through the matching static method. The order is Gson, analytics, type
 * lookup, then bingo display.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.ma6ss4;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.GetNotificationType;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n.ShowBingoNotification;

public final class MessageHandler_MembersInjector implements MembersInjector<MessageHandler> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  private final Provider<GetNotificationType> getNotificationTypeProvider;

  private final Provider<ShowBingoNotification> showBingoNotificationProvider;

  /**
   * No null checks are made. A null provider shows up only as a NullPointerException when
   * injectMembers calls its get().
   */
  public MessageHandler_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider) {
    this.gsonProvider = gsonProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
    this.getNotificationTypeProvider = getNotificationTypeProvider;
    this.showBingoNotificationProvider = showBingoNotificationProvider;
  }

  public static MembersInjector<MessageHandler> create(Provider<Gson> gsonProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider,
      Provider<GetNotificationType> getNotificationTypeProvider,
      Provider<ShowBingoNotification> showBingoNotificationProvider) {
    return new MessageHandler_MembersInjector(gsonProvider, sendAnalyticsDataUseCaseProvider, getNotificationTypeProvider, showBingoNotificationProvider);
  }

  @Override
  public void injectMembers(MessageHandler instance) {
    // Each get() runs right before its write, so an exception from a later provider leaves the
    // handler with only the earlier fields set. The static methods below assign the fields
    // directly, so those fields must stay non-private in MessageHandler.
    injectGson(instance, gsonProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
    injectGetNotificationType(instance, getNotificationTypeProvider.get());
    injectShowBingoNotification(instance, showBingoNotificationProvider.get());
  }

  public static void injectGson(MessageHandler instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSendAnalyticsDataUseCase(MessageHandler instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }

  public static void injectGetNotificationType(MessageHandler instance,
      GetNotificationType getNotificationType) {
    instance.getNotificationType = getNotificationType;
  }

  public static void injectShowBingoNotification(MessageHandler instance,
      ShowBingoNotification showBingoNotification) {
    instance.showBingoNotification = showBingoNotification;
  }
}
