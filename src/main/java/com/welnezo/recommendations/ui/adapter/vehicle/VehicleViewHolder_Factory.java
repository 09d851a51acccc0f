/*
 * Produces VehicleViewHolder objects around a RecommendationListItemView taken from a provider.
 * get() resolves the view anew on each call and hands it to the holder's constructor, while
 * newInstance() wraps a view the caller already holds.
 */
package com.welnezo.recommendations.ui.adapter.vehicle;

import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for
 * {@link com.welnezo.recommendations.ui.adapter.vehicle.VehicleViewHolder} instances.
 */
public final class VehicleViewHolder_Factory implements Factory<VehicleViewHolder> {
  public final Provider<RecommendationListItemView> viewProvider;

  public VehicleViewHolder_Factory(Provider<RecommendationListItemView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VehicleViewHolder get() {
    // The factory keeps no holder of its own, so a provider that returns a new view per call
    // yields a new holder per call.
    return newInstance(viewProvider.get());
  }

  public static VehicleViewHolder_Factory create(
      Provider<RecommendationListItemView> viewProvider) {
    return new VehicleViewHolder_Factory(viewProvider);
  }

  public static VehicleViewHolder newInstance(RecommendationListItemView view) {
    return new VehicleViewHolder(view);
  }
}
