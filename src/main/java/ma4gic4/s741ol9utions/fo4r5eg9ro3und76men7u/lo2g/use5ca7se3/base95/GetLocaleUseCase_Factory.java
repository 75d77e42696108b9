/*
 * Supplies GetLocaleUseCase objects. The use case takes no dependencies, so one shared factory
 * serves all callers, and each get returns a new use case.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.lo2g.use5ca7se3.base95;

import dagger.internal.Factory;

public final class GetLocaleUseCase_Factory implements Factory<GetLocaleUseCase> {
  @Override
  public GetLocaleUseCase get() {
    return newInstance();
  }

  public static GetLocaleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocaleUseCase newInstance() {
    return new GetLocaleUseCase();
  }

  /**
   * Creates INSTANCE only when create first touches this holder. Class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetLocaleUseCase_Factory INSTANCE = new GetLocaleUseCase_Factory();
  }
}
