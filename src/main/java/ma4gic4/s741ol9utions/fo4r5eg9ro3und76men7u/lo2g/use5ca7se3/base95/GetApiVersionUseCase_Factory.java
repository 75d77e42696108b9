/*
 * Supplies GetApiVersionUseCase objects. The use case takes no dependencies, so one stateless
 * factory instance serves every caller.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import dagger.internal.Factory;

public final class GetApiVersionUseCase_Factory implements Factory<GetApiVersionUseCase> {
  @Override
  public GetApiVersionUseCase get() {
    return newInstance();
  }

  public static GetApiVersionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetApiVersionUseCase newInstance() {
    return new GetApiVersionUseCase();
  }

  /**
   * Creates the shared factory only when create first reads INSTANCE. JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetApiVersionUseCase_Factory INSTANCE = new GetApiVersionUseCase_Factory();
  }
}
