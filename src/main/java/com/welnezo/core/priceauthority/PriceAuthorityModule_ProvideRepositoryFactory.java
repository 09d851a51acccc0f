/*
 * Dagger factory for PriceConfigurationRepositoryImpl: get() resolves a PriceConfigurationLoader,
 * PriceConfigurationPreferences, PriceAuthorityFeature and ThrowableReporter from their providers
 * and passes them to the module's provideRepository. The repository comes from that module method
 * and is not constructed here. The static create and provideRepository let callers supply either
 * providers or ready values.
 */
package com.welnezo.core.priceauthority;

import com.welnezo.core.config.features.PriceAuthorityFeature;
import com.welnezo.core.priceauthority.graphql.PriceConfigurationLoader;
import com.welnezo.core.priceauthority.respository.PriceConfigurationPreferences;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepositoryImpl;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PriceAuthorityModule_ProvideRepositoryFactory implements Factory<PriceConfigurationRepositoryImpl> {
  /**
   * The module whose provideRepository method builds the repository; the same instance is used on
   * every get() call.
   */
  public final PriceAuthorityModule module;

  public final Provider<PriceConfigurationLoader> loaderProvider;

  public final Provider<PriceConfigurationPreferences> preferencesProvider;

  public final Provider<PriceAuthorityFeature> featureProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public PriceAuthorityModule_ProvideRepositoryFactory(PriceAuthorityModule module,
      Provider<PriceConfigurationLoader> loaderProvider,
      Provider<PriceConfigurationPreferences> preferencesProvider,
      Provider<PriceAuthorityFeature> featureProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.featureProvider = featureProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public PriceConfigurationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the loader provider is asked first and the
    // reporter provider last; each get() call asks all four providers again.
    return provideRepository(module, loaderProvider.get(), preferencesProvider.get(), featureProvider.get(), reporterProvider.get());
  }

  public static PriceAuthorityModule_ProvideRepositoryFactory create(PriceAuthorityModule module,
      Provider<PriceConfigurationLoader> loaderProvider,
      Provider<PriceConfigurationPreferences> preferencesProvider,
      Provider<PriceAuthorityFeature> featureProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new PriceAuthorityModule_ProvideRepositoryFactory(module, loaderProvider, preferencesProvider, featureProvider, reporterProvider);
  }

  public static PriceConfigurationRepositoryImpl provideRepository(PriceAuthorityModule instance,
      PriceConfigurationLoader loader, PriceConfigurationPreferences preferences,
      PriceAuthorityFeature feature, ThrowableReporter reporter) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(loader, preferences, feature, reporter));
  }
}
