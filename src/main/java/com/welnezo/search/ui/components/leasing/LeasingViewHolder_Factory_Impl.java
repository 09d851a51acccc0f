/*
 * Implements LeasingViewHolder.Factory, the type LeasingComponent_Factory injects. It passes the
 * View given to create straight to LeasingViewHolder_Factory.get, which supplies the component,
 * translations and tracker.
 */
package com.welnezo.search.ui.components.leasing;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingViewHolder_Factory_Impl implements LeasingViewHolder.Factory {
  private final LeasingViewHolder_Factory delegateFactory;

  LeasingViewHolder_Factory_Impl(LeasingViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeasingViewHolder create(View parent) {
    return delegateFactory.get(parent);
  }

  // Wraps one Impl in an InstanceFactory. The two static methods differ only in whether the result
  // is typed as javax.inject.Provider or dagger.internal.Provider.
  public static javax.inject.Provider<LeasingViewHolder.Factory> create(
      LeasingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LeasingViewHolder.Factory> createFactoryProvider(
      LeasingViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new LeasingViewHolder_Factory_Impl(delegateFactory));
  }
}
