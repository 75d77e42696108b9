/*
 * Fills two fields of NotificationActivity: a CoroutineScope and a SendAnalyticsDataUseCase, each
 * taken from its Dagger provider when injectMembers runs. The static setters write the fields
 * directly, so the fields must be reachable from this package. The activity sees null in both
 * fields until injection is done.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ac93t62ivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.co5r3e.di.CoroutineIOScope;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  public NotificationActivity_MembersInjector(Provider<CoroutineScope> scopeProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<CoroutineScope> scopeProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new NotificationActivity_MembersInjector(scopeProvider, sendAnalyticsDataUseCaseProvider);
  }

  /**
   * The scope is fetched before the analytics use case. If the first provider throws, both fields
   * stay unset.
   */
  @Override
  public void injectMembers(NotificationActivity instance) {
    injectScope(instance, scopeProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
  }

  /**
   * The CoroutineIOScope qualifier selects which CoroutineScope binding this field expects, so
   * another scope binding is not injected here.
   */
  @CoroutineIOScope
  public static void injectScope(NotificationActivity instance, CoroutineScope scope) {
    instance.scope = scope;
  }

  public static void injectSendAnalyticsDataUseCase(NotificationActivity instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }
}
