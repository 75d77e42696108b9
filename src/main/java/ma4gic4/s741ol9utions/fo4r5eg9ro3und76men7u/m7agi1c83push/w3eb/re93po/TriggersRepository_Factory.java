/*
 * Builds TriggersRepository objects for dependency injection from six providers that cover request
 * building, local trigger storage, the API service, config download outcomes and tracking. The
 * constructor, or the static create alias, stores the providers. Each call to get pulls one value
 * from every provider and hands them to newInstance, which runs the repository constructor. The
 * factory keeps no state besides the six providers, so one instance can serve any number of get
 * calls.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.re93po;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ana4ly8t70ics.TrackerWrapper;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.ConfigDownloadFailedUseCase;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.ba82se.MagicApiService;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.en66ti8ty.RegistrationRequestFactory;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.shar2e9dp12r4efs.TriggersLocalStorage;

public final class TriggersRepository_Factory implements Factory<TriggersRepository> {
  /**
   * Providers are stored unresolved, so their values are fetched only when get runs, not when the
   * factory is built.
   */
  private final Provider<RegistrationRequestFactory> registrationRequestFactoryProvider;

  private final Provider<TriggersLocalStorage> storageProvider;

  private final Provider<MagicApiService> serviceProvider;

  private final Provider<ConfigDownloadedUseCase> configDownloadedUseCaseProvider;

  private final Provider<ConfigDownloadFailedUseCase> configDownloadFailedUseCaseProvider;

  private final Provider<TrackerWrapper> trackerWrapperProvider;

  public TriggersRepository_Factory(Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<TriggersLocalStorage> storageProvider, Provider<MagicApiService> serviceProvider,
      Provider<ConfigDownloadedUseCase> configDownloadedUseCaseProvider,
      Provider<ConfigDownloadFailedUseCase> configDownloadFailedUseCaseProvider,
      Provider<TrackerWrapper> trackerWrapperProvider) {
    this.registrationRequestFactoryProvider = registrationRequestFactoryProvider;
    this.storageProvider = storageProvider;
    this.serviceProvider = serviceProvider;
    this.configDownloadedUseCaseProvider = configDownloadedUseCaseProvider;
    this.configDownloadFailedUseCaseProvider = configDownloadFailedUseCaseProvider;
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  /**
   * Whether each call yields fresh dependency objects or shared ones depends on how each provider
   * is bound, not on this factory.
   */
  @Override
  public TriggersRepository get() {
    // Providers are read left to right, so an exception from an earlier provider stops the later
    // ones from being queried and no repository is built.
    return newInstance(registrationRequestFactoryProvider.get(), storageProvider.get(), serviceProvider.get(), configDownloadedUseCaseProvider.get(), configDownloadFailedUseCaseProvider.get(), trackerWrapperProvider.get());
  }

  /**
   * This is a static equivalent of the constructor and, unlike the mapper factories, returns a new
   * factory on every call.
   */
  public static TriggersRepository_Factory create(
      Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<TriggersLocalStorage> storageProvider, Provider<MagicApiService> serviceProvider,
      Provider<ConfigDownloadedUseCase> configDownloadedUseCaseProvider,
      Provider<ConfigDownloadFailedUseCase> configDownloadFailedUseCaseProvider,
      Provider<TrackerWrapper> trackerWrapperProvider) {
    return new TriggersRepository_Factory(registrationRequestFactoryProvider, storageProvider, serviceProvider, configDownloadedUseCaseProvider, configDownloadFailedUseCaseProvider, trackerWrapperProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, bypassing the providers; get
   * routes through here, so both paths construct it the same way.
   */
  public static TriggersRepository newInstance(
      RegistrationRequestFactory registrationRequestFactory, TriggersLocalStorage storage,
      MagicApiService service, ConfigDownloadedUseCase configDownloadedUseCase,
      ConfigDownloadFailedUseCase configDownloadFailedUseCase, TrackerWrapper trackerWrapper) {
    return new TriggersRepository(registrationRequestFactory, storage, service, configDownloadedUseCase, configDownloadFailedUseCase, trackerWrapper);
  }
}
