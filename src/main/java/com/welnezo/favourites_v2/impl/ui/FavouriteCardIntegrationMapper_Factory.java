/*
 * Creates FavouriteCardIntegrationMapper objects from three providers: the integration builder,
 * the vehicle card integration mapper and the error reporter. get resolves them in that order and
 * passes them to newInstance, which calls the mapper constructor. create only wraps the providers.
 */
package com.welnezo.favourites_v2.impl.ui;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.widgets.dynamic.VehicleCardIntegrationMapper;
import com.welnezo.finance.widgets.graphql.IntegrationBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteCardIntegrationMapper_Factory implements Factory<FavouriteCardIntegrationMapper> {
  public final Provider<IntegrationBuilder> integrationBuilderProvider;

  public final Provider<VehicleCardIntegrationMapper> vehicleCardIntegrationMapperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FavouriteCardIntegrationMapper_Factory(
      Provider<IntegrationBuilder> integrationBuilderProvider,
      Provider<VehicleCardIntegrationMapper> vehicleCardIntegrationMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.integrationBuilderProvider = integrationBuilderProvider;
    this.vehicleCardIntegrationMapperProvider = vehicleCardIntegrationMapperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FavouriteCardIntegrationMapper get() {
    // The three providers are resolved left to right. If one throws, no mapper is built, and a new
    // mapper is returned on every successful call.
    return newInstance(integrationBuilderProvider.get(), vehicleCardIntegrationMapperProvider.get(), throwableReporterProvider.get());
  }

  public static FavouriteCardIntegrationMapper_Factory create(
      Provider<IntegrationBuilder> integrationBuilderProvider,
      Provider<VehicleCardIntegrationMapper> vehicleCardIntegrationMapperProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new FavouriteCardIntegrationMapper_Factory(integrationBuilderProvider, vehicleCardIntegrationMapperProvider, throwableReporterProvider);
  }

  /**
   * Builds the mapper from ready values. The parameter order must stay aligned with the mapper
   * constructor.
   */
  public static FavouriteCardIntegrationMapper newInstance(
      IntegrationBuilder integrationBuilder,
      VehicleCardIntegrationMapper vehicleCardIntegrationMapper,
      ThrowableReporter throwableReporter) {
    return new FavouriteCardIntegrationMapper(integrationBuilder, vehicleCardIntegrationMapper, throwableReporter);
  }
}
