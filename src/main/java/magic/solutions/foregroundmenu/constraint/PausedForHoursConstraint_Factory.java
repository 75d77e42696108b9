package magic.solutions.foregroundmenu.constraint;

import dagger.internal.Factory;

import javax.inject.Provider;

import magic.solutions.foregroundmenu.pausedtime.domain.usecase.CheckIfNotificationsArePausedUseCase;

/**
 * Builds a PausedForHoursConstraint around a CheckIfNotificationsArePausedUseCase.
 */
public final class PausedForHoursConstraint_Factory implements Factory<PausedForHoursConstraint> {
  private final Provider<CheckIfNotificationsArePausedUseCase> checkIfNotificationsArePausedUseCaseProvider;

  public PausedForHoursConstraint_Factory(
      Provider<CheckIfNotificationsArePausedUseCase> checkIfNotificationsArePausedUseCaseProvider) {
    this.checkIfNotificationsArePausedUseCaseProvider = checkIfNotificationsArePausedUseCaseProvider;
  }

  @Override
  public PausedForHoursConstraint get() {
    // Nothing is cached here. Each call asks the provider again and wraps the result in a new
    // constraint.
    return newInstance(checkIfNotificationsArePausedUseCaseProvider.get());
  }

  public static PausedForHoursConstraint_Factory create(
      Provider<CheckIfNotificationsArePausedUseCase> checkIfNotificationsArePausedUseCaseProvider) {
    return new PausedForHoursConstraint_Factory(checkIfNotificationsArePausedUseCaseProvider);
  }

  /**
   * Static so the constraint can be built when the use case is already at hand.
   */
  public static PausedForHoursConstraint newInstance(
      CheckIfNotificationsArePausedUseCase checkIfNotificationsArePausedUseCase) {
    return new PausedForHoursConstraint(checkIfNotificationsArePausedUseCase);
  }
}
