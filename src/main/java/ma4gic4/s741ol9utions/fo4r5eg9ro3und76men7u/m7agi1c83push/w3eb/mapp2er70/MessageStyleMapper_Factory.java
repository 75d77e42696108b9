/*
 * Builds MessageStyleMapper objects for dependency injection without any inputs, so each call to
 * get or newInstance returns a new mapper.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.m7agi1c83push.w3eb.mapp2er70;

import dagger.internal.Factory;

public final class MessageStyleMapper_Factory implements Factory<MessageStyleMapper> {
  @Override
  public MessageStyleMapper get() {
    return newInstance();
  }

  public static MessageStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageStyleMapper newInstance() {
    return new MessageStyleMapper();
  }

  /**
   * This holder class is loaded on first use and keeps one factory with no state, which create
   * returns every time.
   */
  private static final class InstanceHolder {
    private static final MessageStyleMapper_Factory INSTANCE = new MessageStyleMapper_Factory();
  }
}
