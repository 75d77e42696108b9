package magic.solutions.foregroundmenu.constraint;

import dagger.internal.Factory;

import javax.inject.Provider;

import magic.solutions.foregroundmenu.referrer.domain.usecase.ShouldHideNotificationDueToReferrer;

/**
 * Builds a ReferrerConstraint around a ShouldHideNotificationDueToReferrer.
 */
public final class ReferrerConstraint_Factory implements Factory<ReferrerConstraint> {
  private final Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider;

  public ReferrerConstraint_Factory(
      Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider) {
    this.shouldHideNotificationDueToReferrerProvider = shouldHideNotificationDueToReferrerProvider;
  }

  @Override
  public ReferrerConstraint get() {
    // Nothing is cached here. Each call fetches the dependency again and returns a new constraint.
    return newInstance(shouldHideNotificationDueToReferrerProvider.get());
  }

  public static ReferrerConstraint_Factory create(
      Provider<ShouldHideNotificationDueToReferrer> shouldHideNotificationDueToReferrerProvider) {
    return new ReferrerConstraint_Factory(shouldHideNotificationDueToReferrerProvider);
  }

  /**
   * Static so the constraint can be built directly when the dependency is already available.
   */
  public static ReferrerConstraint newInstance(
      ShouldHideNotificationDueToReferrer shouldHideNotificationDueToReferrer) {
    return new ReferrerConstraint(shouldHideNotificationDueToReferrer);
  }
}
