/*
 * Supplies LeasingComponent instances by combining a LeasingComponentAdapter with a
 * LeasingViewHolder.Factory, each drawn from its provider on every get call. The view holder
 * factory type is the one LeasingViewHolder_Factory_Impl implements. A component therefore
 * receives both its adapter and a way to create view holders for a View.
 */
package com.welnezo.search.ui.components.leasing;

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
public final class LeasingComponent_Factory implements Factory<LeasingComponent> {
  private final Provider<LeasingComponentAdapter> adapterProvider;

  private final Provider<LeasingViewHolder.Factory> viewHolderFactoryProvider;

  public LeasingComponent_Factory(Provider<LeasingComponentAdapter> adapterProvider,
      Provider<LeasingViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public LeasingComponent get() {
    // The component receives a factory, not a view holder, because a holder needs a View argument
    // that is not available here.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static LeasingComponent_Factory create(Provider<LeasingComponentAdapter> adapterProvider,
      Provider<LeasingViewHolder.Factory> viewHolderFactoryProvider) {
    return new LeasingComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static LeasingComponent newInstance(LeasingComponentAdapter adapter,
      LeasingViewHolder.Factory viewHolderFactory) {
    return new LeasingComponent(adapter, viewHolderFactory);
  }
}
