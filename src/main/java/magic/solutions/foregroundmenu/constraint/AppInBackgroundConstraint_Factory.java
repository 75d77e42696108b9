package magic.solutions.foregroundmenu.constraint;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppInBackgroundConstraint from the Context the provider gives.
 */
public final class AppInBackgroundConstraint_Factory implements Factory<AppInBackgroundConstraint> {
  private final Provider<Context> contextProvider;

  public AppInBackgroundConstraint_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInBackgroundConstraint get() {
    // Each call fetches the Context again and returns a new constraint.
    return newInstance(contextProvider.get());
  }

  public static AppInBackgroundConstraint_Factory create(Provider<Context> contextProvider) {
    return new AppInBackgroundConstraint_Factory(contextProvider);
  }

  public static AppInBackgroundConstraint newInstance(Context context) {
    return new AppInBackgroundConstraint(context);
  }
}
