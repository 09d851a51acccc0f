/*
 * Adapts OnlineCarSalesViewHolder_Factory to the OnlineCarSalesViewHolder.Factory interface, so
 * holders of that interface can build view holders from a View alone.
 */
package com.welnezo.search.ui.components.onlinecarsales;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class OnlineCarSalesViewHolder_Factory_Impl implements OnlineCarSalesViewHolder.Factory {
  private final OnlineCarSalesViewHolder_Factory delegateFactory;

  OnlineCarSalesViewHolder_Factory_Impl(OnlineCarSalesViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnlineCarSalesViewHolder create(View itemView) {
    // Forwards the View to the wrapped factory, which supplies the seven injected dependencies.
    return delegateFactory.get(itemView);
  }

  public static Provider<OnlineCarSalesViewHolder.Factory> createFactoryProvider(
      OnlineCarSalesViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OnlineCarSalesViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider but typed as javax.inject.Provider. Either way the returned
   * provider holds one Impl instance and returns it on every get.
   */
  public static javax.inject.Provider<OnlineCarSalesViewHolder.Factory> create(
      OnlineCarSalesViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new OnlineCarSalesViewHolder_Factory_Impl(delegateFactory));
  }
}
