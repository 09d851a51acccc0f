/*
 * Supplies FavoriteMicroListingConverter to Dagger, building each instance around the core
 * MicroListingConverter taken from the single stored provider.
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.core.microlisting.MicroListingConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteMicroListingConverter_Factory implements Factory<FavoriteMicroListingConverter> {
  public final Provider<MicroListingConverter> microListingConverterProvider;

  public FavoriteMicroListingConverter_Factory(
      Provider<MicroListingConverter> microListingConverterProvider) {
    this.microListingConverterProvider = microListingConverterProvider;
  }

  @Override
  public FavoriteMicroListingConverter get() {
    // The provider is read on every call, so each converter gets whatever the
    // MicroListingConverter binding yields at that moment.
    return newInstance(microListingConverterProvider.get());
  }

  public static FavoriteMicroListingConverter_Factory create(
      Provider<MicroListingConverter> microListingConverterProvider) {
    return new FavoriteMicroListingConverter_Factory(microListingConverterProvider);
  }

  /**
   * Accepts the core converter directly, with no provider, and get() passes through here.
   */
  public static FavoriteMicroListingConverter newInstance(
      MicroListingConverter microListingConverter) {
    return new FavoriteMicroListingConverter(microListingConverter);
  }
}
