/*
 * Dagger factory for PriceConfigurationLoader: get() takes a ListingSearchApi, a
 * PriceConfigurationLoader.Parameters and a GraphQlPriceConfigurationConverter from their
 * providers and passes them to newInstance, which constructs a new loader each time. The
 * Parameters value is itself built from an As24Locale by
 * PriceConfigurationLoader_Parameters_Factory.
 */
package com.welnezo.core.priceauthority.graphql;

import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.priceauthority.graphql.converter.GraphQlPriceConfigurationConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceConfigurationLoader_Factory implements Factory<PriceConfigurationLoader> {
  public final Provider<ListingSearchApi> apiProvider;

  public final Provider<PriceConfigurationLoader.Parameters> parametersProvider;

  public final Provider<GraphQlPriceConfigurationConverter> converterProvider;

  public PriceConfigurationLoader_Factory(Provider<ListingSearchApi> apiProvider,
      Provider<PriceConfigurationLoader.Parameters> parametersProvider,
      Provider<GraphQlPriceConfigurationConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.parametersProvider = parametersProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PriceConfigurationLoader get() {
    // The three providers are asked in argument order, api first and converter last, on every
    // get() call, so no dependency is held between calls.
    return newInstance(apiProvider.get(), parametersProvider.get(), converterProvider.get());
  }

  public static PriceConfigurationLoader_Factory create(Provider<ListingSearchApi> apiProvider,
      Provider<PriceConfigurationLoader.Parameters> parametersProvider,
      Provider<GraphQlPriceConfigurationConverter> converterProvider) {
    return new PriceConfigurationLoader_Factory(apiProvider, parametersProvider, converterProvider);
  }

  public static PriceConfigurationLoader newInstance(ListingSearchApi api,
      PriceConfigurationLoader.Parameters parameters, GraphQlPriceConfigurationConverter converter) {
    return new PriceConfigurationLoader(api, parameters, converter);
  }
}
