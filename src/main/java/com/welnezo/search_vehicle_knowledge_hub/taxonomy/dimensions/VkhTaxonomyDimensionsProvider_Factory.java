/*
 * Builds VkhTaxonomyDimensionsProvider objects for Dagger from three providers: a taxonomy
 * dimensions service, a throwable reporter and a locale. Each get() call pulls a value from each
 * provider and passes them, in that order, to newInstance, which calls the constructor.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkhTaxonomyDimensionsProvider_Factory implements Factory<VkhTaxonomyDimensionsProvider> {
  public final Provider<VkhTaxonomyDimensionsService> serviceProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<As24Locale> localeProvider;

  public VkhTaxonomyDimensionsProvider_Factory(
      Provider<VkhTaxonomyDimensionsService> serviceProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<As24Locale> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.reporterProvider = reporterProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public VkhTaxonomyDimensionsProvider get() {
    // Nothing is cached here. Every call asks each provider again and builds a new object, so any
    // sharing has to come from the providers passed in.
    return newInstance(serviceProvider.get(), reporterProvider.get(), localeProvider.get());
  }

  public static VkhTaxonomyDimensionsProvider_Factory create(
      Provider<VkhTaxonomyDimensionsService> serviceProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<As24Locale> localeProvider) {
    return new VkhTaxonomyDimensionsProvider_Factory(
        serviceProvider, reporterProvider, localeProvider);
  }

  public static VkhTaxonomyDimensionsProvider newInstance(VkhTaxonomyDimensionsService service,
      ThrowableReporter reporter, As24Locale locale) {
    return new VkhTaxonomyDimensionsProvider(service, reporter, locale);
  }
}
