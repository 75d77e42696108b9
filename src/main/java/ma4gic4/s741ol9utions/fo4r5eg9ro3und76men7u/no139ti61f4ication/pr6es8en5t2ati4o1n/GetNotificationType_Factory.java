/*
 * A Dagger factory for GetNotificationType. get() and newInstance() both return a new
 * GetNotificationType on every call, while create() always hands out the one shared factory.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n;

import dagger.internal.Factory;

public final class GetNotificationType_Factory implements Factory<GetNotificationType> {
  @Override
  public GetNotificationType get() {
    // The factory holds no state, so sharing one factory instance still yields independent
    // objects.
    return newInstance();
  }

  public static GetNotificationType_Factory create() {
    // The holder class builds the shared factory only on the first create call. Class
    // initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static GetNotificationType newInstance() {
    return new GetNotificationType();
  }

  private static final class InstanceHolder {
    private static final GetNotificationType_Factory INSTANCE = new GetNotificationType_Factory();
  }
}
