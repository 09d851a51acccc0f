/*
 * Supplies DetailPageSearchContextDataLayerProvider objects to Dagger from three providers: search
 * mask persistence, the search parameter serializer and the sales match zip data layer provider.
 * create only stores the providers. Each get resolves all three in that order and hands them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.lastsearch.SearchMaskPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailPageSearchContextDataLayerProvider_Factory implements Factory<DetailPageSearchContextDataLayerProvider> {
  public final Provider<SearchMaskPersistence> persistenceProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  /**
   * The Plankton search context and search execution factories in this package also request this
   * type, so whether they share one instance depends on how its provider is scoped.
   */
  public final Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider;

  public DetailPageSearchContextDataLayerProvider_Factory(
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    this.persistenceProvider = persistenceProvider;
    this.serializerProvider = serializerProvider;
    this.salesMatchZipProvider = salesMatchZipProvider;
  }

  @Override
  public DetailPageSearchContextDataLayerProvider get() {
    return newInstance(persistenceProvider.get(), serializerProvider.get(), salesMatchZipProvider.get());
  }

  public static DetailPageSearchContextDataLayerProvider_Factory create(
      Provider<SearchMaskPersistence> persistenceProvider,
      Provider<SearchParameterSerializer> serializerProvider,
      Provider<SalesMatchZipDataLayerProvider> salesMatchZipProvider) {
    return new DetailPageSearchContextDataLayerProvider_Factory(persistenceProvider, serializerProvider, salesMatchZipProvider);
  }

  public static DetailPageSearchContextDataLayerProvider newInstance(
      SearchMaskPersistence persistence, SearchParameterSerializer serializer,
      SalesMatchZipDataLayerProvider salesMatchZipProvider) {
    return new DetailPageSearchContextDataLayerProvider(persistence, serializer, salesMatchZipProvider);
  }
}
