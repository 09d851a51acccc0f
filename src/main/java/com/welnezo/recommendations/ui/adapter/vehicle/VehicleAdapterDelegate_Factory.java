/*
 * Builds VehicleAdapterDelegate objects by resolving a RecommendationListItemView.Dependencies
 * provider and passing the result to the delegate's constructor. create() wraps the provider in a
 * new factory, get() resolves it on each call, and newInstance() builds a delegate directly from a
 * value the caller has already resolved.
 */
package com.welnezo.recommendations.ui.adapter.vehicle;

import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.adapter.vehicle.VehicleAdapterDelegate} instances.
 */
public final class VehicleAdapterDelegate_Factory implements Factory<VehicleAdapterDelegate> {
  public final Provider<RecommendationListItemView.Dependencies> dependenciesProvider;

  public VehicleAdapterDelegate_Factory(
      Provider<RecommendationListItemView.Dependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public VehicleAdapterDelegate get() {
    // The provider is asked again on every call, so whether two delegates share one Dependencies
    // object depends only on how that provider is bound.
    return newInstance(dependenciesProvider.get());
  }

  public static VehicleAdapterDelegate_Factory create(
      Provider<RecommendationListItemView.Dependencies> dependenciesProvider) {
    return new VehicleAdapterDelegate_Factory(dependenciesProvider);
  }

  public static VehicleAdapterDelegate newInstance(
      RecommendationListItemView.Dependencies dependencies) {
    return new VehicleAdapterDelegate(dependencies);
  }
}
