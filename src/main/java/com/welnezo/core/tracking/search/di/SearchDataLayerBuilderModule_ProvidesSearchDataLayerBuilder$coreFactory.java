/*
 * Binds SearchDataLayerBuilder for Dagger. It takes a SearchDataLayerBuilderImpl from
 * builderImplProvider and passes it through the SearchDataLayerBuilderModule singleton's provider
 * method, so consumers receive the interface type.
 */
package com.welnezo.core.tracking.search.di;

import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.tracking.search.SearchDataLayerBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory implements Factory<SearchDataLayerBuilder> {
  public final Provider<SearchDataLayerBuilderImpl> builderImplProvider;

  public SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory(
      Provider<SearchDataLayerBuilderImpl> builderImplProvider) {
    this.builderImplProvider = builderImplProvider;
  }

  @Override
  public SearchDataLayerBuilder get() {
    // Each call asks the provider again, so whether instances are shared is decided by that
    // provider's scope.
    return providesSearchDataLayerBuilder$core(builderImplProvider.get());
  }

  public static SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory create(
      Provider<SearchDataLayerBuilderImpl> builderImplProvider) {
    return new SearchDataLayerBuilderModule_ProvidesSearchDataLayerBuilder$coreFactory(builderImplProvider);
  }

  public static SearchDataLayerBuilder providesSearchDataLayerBuilder$core(
      SearchDataLayerBuilderImpl builderImpl) {
    // Can be called without a factory instance when the caller already holds the impl. A null
    // result from the module throws here.
    return Preconditions.checkNotNullFromProvides(SearchDataLayerBuilderModule.INSTANCE.providesSearchDataLayerBuilder$core(builderImpl));
  }
}
