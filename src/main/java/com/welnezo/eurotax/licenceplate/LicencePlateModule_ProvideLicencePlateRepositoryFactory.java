/*
 * Provides the LicencePlateRepository binding: get() resolves a LicensePlateRepositoryFactory and
 * hands it to LicencePlateModule.provideLicencePlateRepository, whose return value becomes the
 * repository. The module instance is fixed at construction, while the factory dependency is
 * fetched on each call. No result is kept, so each get() asks the module again.
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.eurotax.licenceplate.network.LicencePlateRepository;
import com.welnezo.eurotax.licenceplate.network.LicensePlateRepositoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicencePlateModule_ProvideLicencePlateRepositoryFactory implements Factory<LicencePlateRepository> {
  private final LicencePlateModule module;

  private final Provider<LicensePlateRepositoryFactory> factoryProvider;

  public LicencePlateModule_ProvideLicencePlateRepositoryFactory(LicencePlateModule module,
      Provider<LicensePlateRepositoryFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LicencePlateRepository get() {
    return provideLicencePlateRepository(module, factoryProvider.get());
  }

  public static LicencePlateModule_ProvideLicencePlateRepositoryFactory create(
      LicencePlateModule module,
      Provider<LicensePlateRepositoryFactory> factoryProvider) {
    return new LicencePlateModule_ProvideLicencePlateRepositoryFactory(module, factoryProvider);
  }

  public static LicencePlateRepository provideLicencePlateRepository(LicencePlateModule instance,
      LicensePlateRepositoryFactory factory) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // returned to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLicencePlateRepository(factory));
  }
}
