/*
 * Builds an AdNumberConstraint around an IAdRepository from its provider. The dependency is typed
 * as the interface, so whichever implementation is bound to IAdRepository is passed in. Each get
 * asks the provider and constructs a new constraint.
 */
package ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.dom3a1in7.con6st6r8a25int;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma4gic4.s741ol9utions.fo4r5eg9ro3und76men7u.ad7.da5ta8.IAdRepository;

public final class AdNumberConstraint_Factory implements Factory<AdNumberConstraint> {
  private final Provider<IAdRepository> repositoryProvider;

  public AdNumberConstraint_Factory(Provider<IAdRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdNumberConstraint get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdNumberConstraint_Factory create(Provider<IAdRepository> repositoryProvider) {
    return new AdNumberConstraint_Factory(repositoryProvider);
  }

  public static AdNumberConstraint newInstance(IAdRepository repository) {
    return new AdNumberConstraint(repository);
  }
}
