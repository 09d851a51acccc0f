/*
 * Dagger factory for MicroListingTrackingDataConverter with a single dependency: get() asks the
 * stored provider for a PriceConfigurationRepository and passes it to newInstance, which
 * constructs a new converter on every call.
 */
package com.welnezo.core.microlisting;

import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroListingTrackingDataConverter_Factory implements Factory<MicroListingTrackingDataConverter> {
  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public MicroListingTrackingDataConverter_Factory(
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider) {
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
  }

  @Override
  public MicroListingTrackingDataConverter get() {
    // The repository is fetched on each get(), so whether converters share one repository is
    // decided by the provider's scope.
    return newInstance(priceConfigurationRepositoryProvider.get());
  }

  public static MicroListingTrackingDataConverter_Factory create(
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider) {
    return new MicroListingTrackingDataConverter_Factory(priceConfigurationRepositoryProvider);
  }

  public static MicroListingTrackingDataConverter newInstance(
      PriceConfigurationRepository priceConfigurationRepository) {
    return new MicroListingTrackingDataConverter(priceConfigurationRepository);
  }
}
