/*
 * Hands out BigNotificationDataValidator objects through Dagger's Factory interface: create
 * returns one shared factory, and get or newInstance build a fresh validator per call.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.big3.do069main.va2l6ida8t2or;

import dagger.internal.Factory;

public final class BigNotificationDataValidator_Factory implements Factory<BigNotificationDataValidator> {
  @Override
  public BigNotificationDataValidator get() {
    return newInstance();
  }

  public static BigNotificationDataValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BigNotificationDataValidator newInstance() {
    return new BigNotificationDataValidator();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BigNotificationDataValidator_Factory INSTANCE = new BigNotificationDataValidator_Factory();
  }
}
