package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.di;

import dagger.internal.Preconditions;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.a3pp.di.AppModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ref2err29e2r.di.ReferrerModule;
import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.se81r0vice.re1st518arter.RestartTask;

/**
 * Component for RestartTask that holds no bindings. create() and builder().build() both return a
 * new instance.
 */
public final class DaggerRestartTaskComponent implements RestartTaskComponent {
  private final DaggerRestartTaskComponent restartTaskComponent = this;

  private DaggerRestartTaskComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static RestartTaskComponent create() {
    return new Builder().build();
  }

  /**
   * RestartTask gets no members injected, so this call leaves the instance unchanged.
   */
  @Override
  public void inject(RestartTask restartTask) {
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped. Passing it has no effect on the built
     * component.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder referrerModule(ReferrerModule referrerModule) {
      Preconditions.checkNotNull(referrerModule);
      return this;
    }

    public RestartTaskComponent build() {
      return new DaggerRestartTaskComponent();
    }
  }
}
