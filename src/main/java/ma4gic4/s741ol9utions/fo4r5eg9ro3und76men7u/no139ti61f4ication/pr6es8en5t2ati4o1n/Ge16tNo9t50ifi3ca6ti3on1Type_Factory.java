package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.no139ti61f4ication.pr6es8en5t2ati4o1n;

import dagger.internal.Factory;

public final class Ge16tNo9t50ifi3ca6ti3on1Type_Factory implements Factory<Ge16tNo9t50ifi3ca6ti3on1Type> {
  @Override
  public Ge16tNo9t50ifi3ca6ti3on1Type get() {
    return newInstance();
  }

  public static Ge16tNo9t50ifi3ca6ti3on1Type_Factory create() {
    // The holder class builds the shared factory only on the first create call. Class
    // initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Ge16tNo9t50ifi3ca6ti3on1Type newInstance() {
    return new Ge16tNo9t50ifi3ca6ti3on1Type();
  }

  private static final class InstanceHolder {
    private static final Ge16tNo9t50ifi3ca6ti3on1Type_Factory INSTANCE = new Ge16tNo9t50ifi3ca6ti3on1Type_Factory();
  }
}
