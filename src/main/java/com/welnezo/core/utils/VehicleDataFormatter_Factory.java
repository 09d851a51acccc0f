/*
 * Dependency-injection factory that builds a VehicleDataFormatter from four providers. get() asks
 * each provider for a value, in the order locale, translations, search parameter manager,
 * reporter, and passes them to newInstance, which calls the injected constructor. The factory
 * caches nothing, so each get() yields a new formatter built from whatever the providers return at
 * that moment. create() and the constructor only store the providers, so no dependency is resolved
 * until get() runs.
 */
package com.welnezo.core.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDataFormatter_Factory implements Factory<VehicleDataFormatter> {
  public final Provider<As24Locale> localeProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public VehicleDataFormatter_Factory(Provider<As24Locale> localeProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.localeProvider = localeProvider;
    this.translationsProvider = translationsProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Provider values are fetched at this call, so how often a dependency is shared depends on how
   * each provider is scoped.
   */
  @Override
  public VehicleDataFormatter get() {
    return newInstance(localeProvider.get(), translationsProvider.get(), searchParameterManagerProvider.get(), reporterProvider.get());
  }

  public static VehicleDataFormatter_Factory create(Provider<As24Locale> localeProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new VehicleDataFormatter_Factory(localeProvider, translationsProvider, searchParameterManagerProvider, reporterProvider);
  }

  public static VehicleDataFormatter newInstance(As24Locale as24Locale,
      As24Translations translations, VehicleSearchParameterManager searchParameterManager,
      ThrowableReporter throwableReporter) {
    return new VehicleDataFormatter(as24Locale, translations, searchParameterManager, throwableReporter);
  }
}
