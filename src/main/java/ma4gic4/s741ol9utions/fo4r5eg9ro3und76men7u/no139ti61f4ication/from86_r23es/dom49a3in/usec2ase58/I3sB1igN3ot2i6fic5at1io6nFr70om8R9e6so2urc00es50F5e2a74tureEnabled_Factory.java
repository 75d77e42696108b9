package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.from86_r23es.dom49a3in.usec2ase58;

import dagger.internal.Factory;

/**
 * Stateless factory, because the use case takes no constructor arguments, so one shared factory
 * instance serves all callers.
 */
public final class I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled_Factory implements Factory<I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled> {
  @Override
  public I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled get() {
    return newInstance();
  }

  public static I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled newInstance() {
    return new I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled();
  }

  /**
   * Created lazily on the first create() through class loading, which the JVM guarantees is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled_Factory INSTANCE =
        new I3sB1igN3ot2i6fic5at1io6nFr70om8R9e6so2urc00es50F5e2a74tureEnabled_Factory();
  }
}
