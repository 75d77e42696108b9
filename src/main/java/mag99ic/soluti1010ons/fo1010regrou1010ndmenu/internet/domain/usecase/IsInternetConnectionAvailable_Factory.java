package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.internet.domain.usecase;

import dagger.internal.Factory;

public final class IsInternetConnectionAvailable_Factory implements Factory<IsInternetConnectionAvailable> {
  @Override
  public IsInternetConnectionAvailable get() {
    // The factory is shared, but every get() still builds a new IsInternetConnectionAvailable.
    return newInstance();
  }

  /**
   * The factory has no dependencies, so one shared instance is enough. The holder class creates it
   * lazily on first use.
   */
  public static IsInternetConnectionAvailable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsInternetConnectionAvailable newInstance() {
    return new IsInternetConnectionAvailable();
  }

  private static final class InstanceHolder {
    private static final IsInternetConnectionAvailable_Factory INSTANCE = new IsInternetConnectionAvailable_Factory();
  }
}
