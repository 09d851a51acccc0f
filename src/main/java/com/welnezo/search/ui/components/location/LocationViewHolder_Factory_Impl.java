/*
 * Adapts LocationViewHolder_Factory to the LocationViewHolder.Factory interface. create(itemView)
 * forwards to the delegate's get(itemView), which resolves the injected dependencies and builds
 * the holder. The static helpers wrap one new adapter in an InstanceFactory, a provider that hands
 * out that single object on every request.
 */
package com.welnezo.search.ui.components.location;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class LocationViewHolder_Factory_Impl implements LocationViewHolder.Factory {
  private final LocationViewHolder_Factory delegateFactory;

  LocationViewHolder_Factory_Impl(LocationViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds no logic of its own: the View goes to the delegate unchanged.
   */
  @Override
  public LocationViewHolder create(View itemView) {
    return delegateFactory.get(itemView);
  }

  public static javax.inject.Provider<LocationViewHolder.Factory> create(
      LocationViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LocationViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create(delegateFactory) but typed as dagger.internal.Provider. Each
   * call builds a separate wrapper around the same delegate.
   */
  public static Provider<LocationViewHolder.Factory> createFactoryProvider(
      LocationViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LocationViewHolder_Factory_Impl(delegateFactory));
  }
}
