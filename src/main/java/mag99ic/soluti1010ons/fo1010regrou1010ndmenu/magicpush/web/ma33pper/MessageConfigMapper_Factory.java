package mag99ic.soluti1010ons.fo1010regrou1010ndmenu.magicpush.web.ma33pper;

import dagger.internal.Factory;

public final class MessageConfigMapper_Factory implements Factory<MessageConfigMapper> {
  @Override
  public MessageConfigMapper get() {
    return newInstance();
  }

  public static MessageConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageConfigMapper newInstance() {
    return new MessageConfigMapper();
  }

  /**
   * The single factory instance is created lazily on the first create() call, and the JVM
   * initializes it only once.
   */
  private static final class InstanceHolder {
    private static final MessageConfigMapper_Factory INSTANCE = new MessageConfigMapper_Factory();
  }
}
