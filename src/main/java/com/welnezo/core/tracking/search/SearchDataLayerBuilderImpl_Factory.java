/*
 * Supplies SearchDataLayerBuilderImpl objects to Dagger from one SearchParameterSerializer
 * provider. create stores it, and each get resolves it and passes it to newInstance, which calls
 * the constructor. SearchExecutionTracker_Factory requests the SearchDataLayerBuilder type rather
 * than this implementation class.
 */
package com.welnezo.core.tracking.search;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchDataLayerBuilderImpl_Factory implements Factory<SearchDataLayerBuilderImpl> {
  public final Provider<SearchParameterSerializer> serializerProvider;

  public SearchDataLayerBuilderImpl_Factory(
      Provider<SearchParameterSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public SearchDataLayerBuilderImpl get() {
    return newInstance(serializerProvider.get());
  }

  public static SearchDataLayerBuilderImpl_Factory create(
      Provider<SearchParameterSerializer> serializerProvider) {
    return new SearchDataLayerBuilderImpl_Factory(serializerProvider);
  }

  public static SearchDataLayerBuilderImpl newInstance(SearchParameterSerializer serializer) {
    return new SearchDataLayerBuilderImpl(serializer);
  }
}
