/*
 * Dagger factory that builds a VehicleByVinUseCaseImpl from a TaxonomyServiceV2 and an As24Locale.
 * get() resolves the service first and the locale second, then constructs a new use case with
 * both.
 */
package com.welnezo.core.network.taxonomy.shared.usecases;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.taxonomy.di.TaxonomyServiceV2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleByVinUseCaseImpl_Factory implements Factory<VehicleByVinUseCaseImpl> {
  public final Provider<TaxonomyServiceV2> taxonomyServiceProvider;

  public final Provider<As24Locale> localeProvider;

  public VehicleByVinUseCaseImpl_Factory(Provider<TaxonomyServiceV2> taxonomyServiceProvider,
      Provider<As24Locale> localeProvider) {
    this.taxonomyServiceProvider = taxonomyServiceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public VehicleByVinUseCaseImpl get() {
    // The locale is read from its provider on every call, so each new use case captures whatever
    // locale the provider yields at that moment, not one fixed when the factory was created.
    return newInstance(taxonomyServiceProvider.get(), localeProvider.get());
  }

  public static VehicleByVinUseCaseImpl_Factory create(
      Provider<TaxonomyServiceV2> taxonomyServiceProvider, Provider<As24Locale> localeProvider) {
    return new VehicleByVinUseCaseImpl_Factory(taxonomyServiceProvider, localeProvider);
  }

  public static VehicleByVinUseCaseImpl newInstance(TaxonomyServiceV2 taxonomyService,
      As24Locale locale) {
    return new VehicleByVinUseCaseImpl(taxonomyService, locale);
  }
}
