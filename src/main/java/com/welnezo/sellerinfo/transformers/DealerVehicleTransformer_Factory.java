/*
 * Dagger factory that builds a DealerVehicleTransformer from a MicroListingConverter: get() takes
 * the converter from the stored provider and passes it to newInstance(), which callers already
 * holding a converter can use directly.
 */
package com.welnezo.sellerinfo.transformers;

import com.welnezo.core.microlisting.MicroListingConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerVehicleTransformer_Factory implements Factory<DealerVehicleTransformer> {
  public final Provider<MicroListingConverter> converterProvider;

  public DealerVehicleTransformer_Factory(Provider<MicroListingConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public DealerVehicleTransformer get() {
    // Each call constructs a new transformer; the converter is reused only if its provider hands
    // back the same instance.
    return newInstance(converterProvider.get());
  }

  public static DealerVehicleTransformer_Factory create(
      Provider<MicroListingConverter> converterProvider) {
    return new DealerVehicleTransformer_Factory(converterProvider);
  }

  public static DealerVehicleTransformer newInstance(MicroListingConverter converter) {
    return new DealerVehicleTransformer(converter);
  }
}
