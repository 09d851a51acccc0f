/*
 * Assembles a LicensePlateRepositoryFactory from three collaborators: the
 * LicencePlateRepositoryImpl, a TaxonomyLicensePlateRepository and the LicensePlateTaxonomyToggle.
 * The resulting object is what LicencePlateModule_ProvideLicencePlateRepositoryFactory feeds into
 * the module to obtain the LicencePlateRepository binding. The toggle and both repositories
 * therefore already exist before the module's provideLicencePlateRepository runs.
 */
package com.welnezo.eurotax.licenceplate.network;

import com.welnezo.eurotax.licenceplate.LicensePlateTaxonomyToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicensePlateRepositoryFactory_Factory implements Factory<LicensePlateRepositoryFactory> {
  private final Provider<LicencePlateRepositoryImpl> implProvider;

  private final Provider<TaxonomyLicensePlateRepository> repositoryProvider;

  private final Provider<LicensePlateTaxonomyToggle> toggleProvider;

  public LicensePlateRepositoryFactory_Factory(Provider<LicencePlateRepositoryImpl> implProvider,
      Provider<TaxonomyLicensePlateRepository> repositoryProvider,
      Provider<LicensePlateTaxonomyToggle> toggleProvider) {
    this.implProvider = implProvider;
    this.repositoryProvider = repositoryProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public LicensePlateRepositoryFactory get() {
    // All three providers are resolved on each call, in constructor order, so both repository
    // objects are created on every get() regardless of the toggle's state.
    return newInstance(implProvider.get(), repositoryProvider.get(), toggleProvider.get());
  }

  public static LicensePlateRepositoryFactory_Factory create(
      Provider<LicencePlateRepositoryImpl> implProvider,
      Provider<TaxonomyLicensePlateRepository> repositoryProvider,
      Provider<LicensePlateTaxonomyToggle> toggleProvider) {
    return new LicensePlateRepositoryFactory_Factory(implProvider, repositoryProvider, toggleProvider);
  }

  public static LicensePlateRepositoryFactory newInstance(LicencePlateRepositoryImpl impl,
      TaxonomyLicensePlateRepository repository, LicensePlateTaxonomyToggle toggle) {
    return new LicensePlateRepositoryFactory(impl, repository, toggle);
  }
}
