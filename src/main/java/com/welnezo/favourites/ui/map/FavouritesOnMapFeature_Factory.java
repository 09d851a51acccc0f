/*
 * Builds FavouritesOnMapFeature objects for Dagger from an Android Context and a
 * MapRemovalFeature; get fetches both from their providers and passes them to newInstance, which
 * calls the constructor.
 */
package com.welnezo.favourites.ui.map;

import android.content.Context;

import com.welnezo.favourites.ui.experiment.MapRemovalFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesOnMapFeature_Factory implements Factory<FavouritesOnMapFeature> {
  public final Provider<Context> contextProvider;

  /**
   * Values of this type are what MapRemovalFeature_Factory produces from an ExperimentManager.
   */
  public final Provider<MapRemovalFeature> mapRemovalFeatureProvider;

  public FavouritesOnMapFeature_Factory(Provider<Context> contextProvider,
      Provider<MapRemovalFeature> mapRemovalFeatureProvider) {
    this.contextProvider = contextProvider;
    this.mapRemovalFeatureProvider = mapRemovalFeatureProvider;
  }

  @Override
  public FavouritesOnMapFeature get() {
    // The Context is fetched before the MapRemovalFeature, because Java evaluates arguments from
    // left to right, and a new feature is built on every call.
    return newInstance(contextProvider.get(), mapRemovalFeatureProvider.get());
  }

  public static FavouritesOnMapFeature_Factory create(Provider<Context> contextProvider,
      Provider<MapRemovalFeature> mapRemovalFeatureProvider) {
    return new FavouritesOnMapFeature_Factory(contextProvider, mapRemovalFeatureProvider);
  }

  public static FavouritesOnMapFeature newInstance(Context context,
      MapRemovalFeature mapRemovalFeature) {
    return new FavouritesOnMapFeature(context, mapRemovalFeature);
  }
}
