/*
 * Supplies DetailPageMicroListingConverter instances to Dagger. get() takes a
 * MicroListingConverter from the stored provider and passes it to newInstance, which calls the
 * constructor, so every get() builds a new converter.
 */
package com.welnezo.detailpage.listingsearchapi.mappers;

import com.welnezo.core.microlisting.MicroListingConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageMicroListingConverter_Factory implements Factory<DetailPageMicroListingConverter> {
  /**
   * Holds a provider rather than an instance, so the converter is looked up at each get() and not
   * when the factory is built.
   */
  public final Provider<MicroListingConverter> microListingConverterProvider;

  public DetailPageMicroListingConverter_Factory(
      Provider<MicroListingConverter> microListingConverterProvider) {
    this.microListingConverterProvider = microListingConverterProvider;
  }

  @Override
  public DetailPageMicroListingConverter get() {
    return newInstance(microListingConverterProvider.get());
  }

  public static DetailPageMicroListingConverter_Factory create(
      Provider<MicroListingConverter> microListingConverterProvider) {
    return new DetailPageMicroListingConverter_Factory(microListingConverterProvider);
  }

  public static DetailPageMicroListingConverter newInstance(
      MicroListingConverter microListingConverter) {
    return new DetailPageMicroListingConverter(microListingConverter);
  }
}
