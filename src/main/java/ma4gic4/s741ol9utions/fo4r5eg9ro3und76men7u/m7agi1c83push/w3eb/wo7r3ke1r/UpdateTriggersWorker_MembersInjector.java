/*
 * Fills the useCase field of an UpdateTriggersWorker that was built elsewhere and handed in
 * afterwards. create only wraps the provider, and injectMembers pulls one use case from it per
 * call before assigning it.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.wo7r3ke1r;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.us3ec3a8se.UpdateTriggersUseCase;

public final class UpdateTriggersWorker_MembersInjector implements MembersInjector<UpdateTriggersWorker> {
  private final Provider<UpdateTriggersUseCase> useCaseProvider;

  public UpdateTriggersWorker_MembersInjector(Provider<UpdateTriggersUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<UpdateTriggersWorker> create(
      Provider<UpdateTriggersUseCase> useCaseProvider) {
    return new UpdateTriggersWorker_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(UpdateTriggersWorker instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(UpdateTriggersWorker instance, UpdateTriggersUseCase useCase) {
    // Writes the field directly, so the field must stay visible from this package and must not be
    // made final.
    instance.useCase = useCase;
  }
}
