/*
 * Supplies SellerCertsComponent instances for Dagger by combining a SellerCertsAdapter with a
 * SellerCertsViewHolder.Factory. get() pulls one value from each stored provider and hands both to
 * newInstance, which calls the component constructor. create() only wraps the two providers in a
 * new factory.
 */
package com.welnezo.search.ui.components.sellercerts;

import com.welnezo.search.ui.components.sellercerts.adapter.SellerCertsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SellerCertsComponent_Factory implements Factory<SellerCertsComponent> {
  private final Provider<SellerCertsAdapter> adapterProvider;

  private final Provider<SellerCertsViewHolder.Factory> viewHolderFactoryProvider;

  public SellerCertsComponent_Factory(Provider<SellerCertsAdapter> adapterProvider,
      Provider<SellerCertsViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  /**
   * Each call builds a new component. The adapter and view holder factory it receives are whatever
   * the providers return, so they may be shared across components.
   */
  @Override
  public SellerCertsComponent get() {
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static SellerCertsComponent_Factory create(Provider<SellerCertsAdapter> adapterProvider,
      Provider<SellerCertsViewHolder.Factory> viewHolderFactoryProvider) {
    return new SellerCertsComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static SellerCertsComponent newInstance(SellerCertsAdapter adapter,
      SellerCertsViewHolder.Factory viewHolderFactory) {
    return new SellerCertsComponent(adapter, viewHolderFactory);
  }
}
