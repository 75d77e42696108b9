/*
 * Supplies GetCountryUseCase objects. The use case has no dependencies, so create hands out one
 * shared stateless factory, and each get builds a new use case.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import dagger.internal.Factory;

public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  @Override
  public GetCountryUseCase get() {
    return newInstance();
  }

  public static GetCountryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountryUseCase newInstance() {
    return new GetCountryUseCase();
  }

  /**
   * Creates the shared factory lazily on the first create call, relying on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final GetCountryUseCase_Factory INSTANCE = new GetCountryUseCase_Factory();
  }
}
