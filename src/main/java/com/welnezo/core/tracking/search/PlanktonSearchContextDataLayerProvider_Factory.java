/*
 * Supplies PlanktonSearchContextDataLayerProvider objects to Dagger from two providers, the search
 * parameter serializer and the sales match zip data layer provider. Unlike the detail page factory
 * in this package it takes no SearchMaskPersistence. create stores both providers, and each get
 * resolves them in order and passes them to newInstance.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanktonSearchContextDataLayerProvider_Factory implements Factory<PlanktonSearchContextDataLayerProvider> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public final Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider;

  public PlanktonSearchContextDataLayerProvider_Factory(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    this.serializerProvider = serializerProvider;
    this.salesMatchZipProvider = salesMatchZipProvider;
  }

  @Override
  public PlanktonSearchContextDataLayerProvider get() {
    // Each call constructs a new PlanktonSearchContextDataLayerProvider; only its two dependencies
    // may be shared, depending on how their providers are scoped.
    return newInstance(serializerProvider.get(), salesMatchZipProvider.get());
  }

  public static PlanktonSearchContextDataLayerProvider_Factory create(
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    return new PlanktonSearchContextDataLayerProvider_Factory(serializerProvider, salesMatchZipProvider);
  }

  public static PlanktonSearchContextDataLayerProvider newInstance(
      SearchParameterSerializer serializer, SalesMatchZipDataLayerProvider salesMatchZipProvider) {
    return new PlanktonSearchContextDataLayerProvider(serializer, salesMatchZipProvider);
  }
}
