/*
 * Builds OnlineCarSalesComponent instances from an OnlineCarSalesAdapter provider and an
 * OnlineCarSalesViewHolder.Factory provider. get() asks both providers for a value on every call
 * and passes them to newInstance, which invokes the component constructor. create wraps the two
 * providers in a new factory.
 */
package com.welnezo.search.ui.components.onlinecarsales;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnlineCarSalesComponent_Factory implements Factory<OnlineCarSalesComponent> {
  private final Provider<OnlineCarSalesAdapter> adapterProvider;

  private final Provider<OnlineCarSalesViewHolder.Factory> viewHolderFactoryProvider;

  public OnlineCarSalesComponent_Factory(Provider<OnlineCarSalesAdapter> adapterProvider,
      Provider<OnlineCarSalesViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public OnlineCarSalesComponent get() {
    // The adapter is fetched before the view holder factory. Each call uses whatever the providers
    // return at that moment, with no caching here.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static OnlineCarSalesComponent_Factory create(
      Provider<OnlineCarSalesAdapter> adapterProvider,
      Provider<OnlineCarSalesViewHolder.Factory> viewHolderFactoryProvider) {
    return new OnlineCarSalesComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  /**
   * The component receives a view holder factory, whose create takes a View, rather than a
   * finished view holder.
   */
  public static OnlineCarSalesComponent newInstance(OnlineCarSalesAdapter adapter,
      OnlineCarSalesViewHolder.Factory viewHolderFactory) {
    return new OnlineCarSalesComponent(adapter, viewHolderFactory);
  }
}
