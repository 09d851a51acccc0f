/*
 * Turns a DealersDataToVehicleDetailTransformer into a ListingDetailTransformer by calling
 * provideDealersDataTransformer on the stored module instance. get reads the transformer provider
 * and delegates to the static provideDealersDataTransformer, which a component may also call
 * directly.
 */
package com.welnezo.detailpage.transformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingTransformersModule_ProvideDealersDataTransformerFactory implements Factory<ListingDetailTransformer> {
  public final ListingTransformersModule module;

  public final Provider<DealersDataToVehicleDetailTransformer> transformerProvider;

  public ListingTransformersModule_ProvideDealersDataTransformerFactory(
      ListingTransformersModule module,
      Provider<DealersDataToVehicleDetailTransformer> transformerProvider) {
    this.module = module;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ListingDetailTransformer get() {
    return provideDealersDataTransformer(module, transformerProvider.get());
  }

  public static ListingTransformersModule_ProvideDealersDataTransformerFactory create(
      ListingTransformersModule module,
      Provider<DealersDataToVehicleDetailTransformer> transformerProvider) {
    return new ListingTransformersModule_ProvideDealersDataTransformerFactory(module, transformerProvider);
  }

  public static ListingDetailTransformer provideDealersDataTransformer(
      ListingTransformersModule instance,
      DealersDataToVehicleDetailTransformer transformer) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null ListingDetailTransformer.
    return Preconditions.checkNotNullFromProvides(instance.provideDealersDataTransformer(transformer));
  }
}
