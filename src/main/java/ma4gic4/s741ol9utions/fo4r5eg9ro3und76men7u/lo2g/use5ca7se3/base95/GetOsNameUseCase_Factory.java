/*
 * Supplies GetOsNameUseCase objects. With no dependencies, create returns a single shared factory,
 * and each get builds a new use case through newInstance.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import dagger.internal.Factory;

public final class GetOsNameUseCase_Factory implements Factory<GetOsNameUseCase> {
  @Override
  public GetOsNameUseCase get() {
    return newInstance();
  }

  public static GetOsNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOsNameUseCase newInstance() {
    return new GetOsNameUseCase();
  }

  /**
   * Creates the shared factory lazily on the first create call. JVM class initialization
   * guarantees that only one instance is made.
   */
  private static final class InstanceHolder {
    private static final GetOsNameUseCase_Factory INSTANCE = new GetOsNameUseCase_Factory();
  }
}
