/*
 * Makes a SearchDataLayerBuilder available for injection, backed by the module's mapping from
 * SearchDataLayerBuilderImpl. A request goes through get(), which fetches the implementation,
 * calls the module with it and checks the result for null. The static helper runs the same module
 * call when the caller supplies the implementation directly, and both paths share that null check.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.tracking.search.SearchDataLayerBuilderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingModule_ProvidesSearchDataLayerBuilder$core_zenvadexReleaseFactory implements Factory<SearchDataLayerBuilder> {
  private final TrackingModule module;

  /**
   * Read on every get(). The factory adds no scope, so this provider decides whether each request
   * gets a new builder or a shared one.
   */
  private final Provider<SearchDataLayerBuilderImpl> searchDataLayerBuilderImplProvider;

  public TrackingModule_ProvidesSearchDataLayerBuilder$core_zenvadexReleaseFactory(
      TrackingModule module,
      Provider<SearchDataLayerBuilderImpl> searchDataLayerBuilderImplProvider) {
    this.module = module;
    this.searchDataLayerBuilderImplProvider = searchDataLayerBuilderImplProvider;
  }

  public static TrackingModule_ProvidesSearchDataLayerBuilder$core_zenvadexReleaseFactory create(
      TrackingModule module,
      Provider<SearchDataLayerBuilderImpl> searchDataLayerBuilderImplProvider) {
    return new TrackingModule_ProvidesSearchDataLayerBuilder$core_zenvadexReleaseFactory(module, searchDataLayerBuilderImplProvider);
  }

  public static SearchDataLayerBuilder providesSearchDataLayerBuilder$core_zenvadexRelease(
      TrackingModule module, SearchDataLayerBuilderImpl searchDataLayerBuilderImpl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesSearchDataLayerBuilder$core_zenvadexRelease(searchDataLayerBuilderImpl));
  }

  @Override
  public SearchDataLayerBuilder get() {
    return providesSearchDataLayerBuilder$core_zenvadexRelease(module, searchDataLayerBuilderImplProvider.get());
  }
}
