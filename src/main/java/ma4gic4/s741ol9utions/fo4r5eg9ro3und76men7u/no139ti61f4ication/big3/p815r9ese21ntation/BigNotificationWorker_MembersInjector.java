/*
 * Fills the injected fields of an existing BigNotificationWorker rather than constructing one:
 * injectMembers reads the decoder, Gson, display-helper and analytics providers and writes each
 * result into the matching field. Each static inject method assigns one field, so the worker's
 * fields must stay non-private and visible to this package.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.p815r9ese21ntation;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.d16o1main.usec1as1e7.SendAnalyticsDataUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.te9m5pla74te.TemplateDecoder;

public final class BigNotificationWorker_MembersInjector implements MembersInjector<BigNotificationWorker> {
  private final Provider<TemplateDecoder> decoderManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BigNotificationDisplayHelper> helperProvider;

  private final Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider;

  /**
   * Providers are only stored here; none is read until injectMembers runs.
   */
  public BigNotificationWorker_MembersInjector(Provider<TemplateDecoder> decoderManagerProvider,
      Provider<Gson> gsonProvider, Provider<BigNotificationDisplayHelper> helperProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    this.decoderManagerProvider = decoderManagerProvider;
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
    this.sendAnalyticsDataUseCaseProvider = sendAnalyticsDataUseCaseProvider;
  }

  public static MembersInjector<BigNotificationWorker> create(
      Provider<TemplateDecoder> decoderManagerProvider, Provider<Gson> gsonProvider,
      Provider<BigNotificationDisplayHelper> helperProvider,
      Provider<SendAnalyticsDataUseCase> sendAnalyticsDataUseCaseProvider) {
    return new BigNotificationWorker_MembersInjector(decoderManagerProvider, gsonProvider, helperProvider, sendAnalyticsDataUseCaseProvider);
  }

  /**
   * Must run after the worker exists and before its code reads any of the four fields that it
   * sets.
   */
  @Override
  public void injectMembers(BigNotificationWorker instance) {
    // Fields are set in a fixed order, decoder first and analytics use case last, with one fresh
    // provider call per field on every injection.
    injectDecoderManager(instance, decoderManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectHelper(instance, helperProvider.get());
    injectSendAnalyticsDataUseCase(instance, sendAnalyticsDataUseCaseProvider.get());
  }

  /**
   * A plain field assignment with no null check, so passing null sets the field to null.
   */
  public static void injectDecoderManager(BigNotificationWorker instance,
      TemplateDecoder decoderManager) {
    instance.decoderManager = decoderManager;
  }

  public static void injectGson(BigNotificationWorker instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectHelper(BigNotificationWorker instance,
      BigNotificationDisplayHelper helper) {
    instance.helper = helper;
  }

  public static void injectSendAnalyticsDataUseCase(BigNotificationWorker instance,
      SendAnalyticsDataUseCase sendAnalyticsDataUseCase) {
    instance.sendAnalyticsDataUseCase = sendAnalyticsDataUseCase;
  }
}
