/*
 * Builds EurotaxDataDeps objects from nine providers, one for each constructor argument. The graph
 * calls create once to wrap the providers. Each later get call asks every provider for a value and
 * passes all nine to newInstance, which calls the EurotaxDataDeps constructor. newInstance can
 * also be called on its own with values already in hand, skipping the providers. No result is
 * cached here, so whether values are shared between calls depends on the providers passed in.
 */
package com.welnezo.eurotax;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.eurotax.network.EurotaxService;
import com.welnezo.eurotax.eurotax.network.TaxonomyV2Service;
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxModelMapper;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;
import com.welnezo.eurotax.eurotax.repository.EurotaxDataLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EurotaxDataDeps_Factory implements Factory<EurotaxDataDeps> {
  /**
   * The fields hold providers rather than their values, so each get call resolves all nine
   * dependencies again. They are final and set once in the constructor.
   */
  public final Provider<As24Locale> localeProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

  public final Provider<EurotaxService> eurotaxServiceProvider;

  public final Provider<TaxonomyV2Service> taxonomyV2ServiceProvider;

  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  public final Provider<EurotaxModelMapper> eurotaxModelMapperProvider;

  public final Provider<EurotaxDataLocalDataSource> eurotaxDataLocalDataSourceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public EurotaxDataDeps_Factory(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<EurotaxService> eurotaxServiceProvider,
      Provider<TaxonomyV2Service> taxonomyV2ServiceProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<EurotaxModelMapper> eurotaxModelMapperProvider,
      Provider<EurotaxDataLocalDataSource> eurotaxDataLocalDataSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    this.localeProvider = localeProvider;
    this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    this.eurotaxServiceProvider = eurotaxServiceProvider;
    this.taxonomyV2ServiceProvider = taxonomyV2ServiceProvider;
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
    this.eurotaxModelMapperProvider = eurotaxModelMapperProvider;
    this.eurotaxDataLocalDataSourceProvider = eurotaxDataLocalDataSourceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
  }

  @Override
  public EurotaxDataDeps get() {
    // Providers are queried left to right in constructor order. If one provider's get throws, the
    // build stops and the providers after it are not called.
    return newInstance(localeProvider.get(), clientFlavorProviderProvider.get(), eurotaxServiceProvider.get(), taxonomyV2ServiceProvider.get(), taxonomyServiceFactoryProvider.get(), eurotaxModelMapperProvider.get(), eurotaxDataLocalDataSourceProvider.get(), throwableReporterProvider.get(), vehicleDataFormatterProvider.get());
  }

  /**
   * Static entry point that does nothing beyond wrapping the given providers in a new factory.
   */
  public static EurotaxDataDeps_Factory create(Provider<As24Locale> localeProvider,
      Provider<ClientFlavorProvider> clientFlavorProviderProvider,
      Provider<EurotaxService> eurotaxServiceProvider,
      Provider<TaxonomyV2Service> taxonomyV2ServiceProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider,
      Provider<EurotaxModelMapper> eurotaxModelMapperProvider,
      Provider<EurotaxDataLocalDataSource> eurotaxDataLocalDataSourceProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider) {
    return new EurotaxDataDeps_Factory(localeProvider, clientFlavorProviderProvider, eurotaxServiceProvider, taxonomyV2ServiceProvider, taxonomyServiceFactoryProvider, eurotaxModelMapperProvider, eurotaxDataLocalDataSourceProvider, throwableReporterProvider, vehicleDataFormatterProvider);
  }

  /**
   * Argument order must match the EurotaxDataDeps constructor exactly: locale, flavor provider,
   * Eurotax service, taxonomy V2 service, taxonomy service factory, mapper, local data source,
   * reporter, formatter.
   */
  public static EurotaxDataDeps newInstance(As24Locale locale,
      ClientFlavorProvider clientFlavorProvider, EurotaxService eurotaxService,
      TaxonomyV2Service taxonomyV2Service, TaxonomyServiceFactory taxonomyServiceFactory,
      EurotaxModelMapper eurotaxModelMapper, EurotaxDataLocalDataSource localDataSource,
      ThrowableReporter throwableReporter, VehicleDataFormatter vehicleDataFormatter) {
    return new EurotaxDataDeps(locale, clientFlavorProvider, eurotaxService, taxonomyV2Service, taxonomyServiceFactory, eurotaxModelMapper, localDataSource, throwableReporter, vehicleDataFormatter);
  }
}
