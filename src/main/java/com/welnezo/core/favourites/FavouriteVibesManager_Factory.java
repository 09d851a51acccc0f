/*
 * Builds a FavouriteVibesManager from a Context and a HapticsFeature, both taken from providers
 * only when get() runs. create() just wraps the two providers. newInstance is the direct
 * constructor path for callers that already hold both values. Nothing is cached and no scope is
 * recorded, so every get() resolves both providers again and returns a new manager.
 */
package com.welnezo.core.favourites;

import android.content.Context;

import com.welnezo.experimentfeatures.haptics.HapticsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteVibesManager_Factory implements Factory<FavouriteVibesManager> {
  private final Provider<Context> contextProvider;

  private final Provider<HapticsFeature> hapticsFeatureProvider;

  public FavouriteVibesManager_Factory(Provider<Context> contextProvider,
      Provider<HapticsFeature> hapticsFeatureProvider) {
    this.contextProvider = contextProvider;
    this.hapticsFeatureProvider = hapticsFeatureProvider;
  }

  @Override
  public FavouriteVibesManager get() {
    // Context is resolved before HapticsFeature, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), hapticsFeatureProvider.get());
  }

  public static FavouriteVibesManager_Factory create(Provider<Context> contextProvider,
      Provider<HapticsFeature> hapticsFeatureProvider) {
    return new FavouriteVibesManager_Factory(contextProvider, hapticsFeatureProvider);
  }

  public static FavouriteVibesManager newInstance(Context context,
      HapticsFeature hapticsFeature) {
    return new FavouriteVibesManager(context, hapticsFeature);
  }
}
