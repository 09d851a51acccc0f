/*
 * Creates SuperDealTransformer objects from two toggles: a list-and-detail toggle and a new-look
 * toggle. get reads them in that order on each call and passes them to newInstance, the
 * constructor call. The gallery factories in this package take a SuperDealTransformer through a
 * provider, so objects of this type are what they receive.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperDealTransformer_Factory implements Factory<SuperDealTransformer> {
  public final Provider<SuperDealsListAndDetailToggle> toggleProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  public SuperDealTransformer_Factory(Provider<SuperDealsListAndDetailToggle> toggleProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    this.toggleProvider = toggleProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
  }

  @Override
  public SuperDealTransformer get() {
    // Each call builds one new transformer, reading both toggles afresh.
    return newInstance(toggleProvider.get(), newSuperDealLookToggleProvider.get());
  }

  public static SuperDealTransformer_Factory create(
      Provider<SuperDealsListAndDetailToggle> toggleProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    return new SuperDealTransformer_Factory(toggleProvider, newSuperDealLookToggleProvider);
  }

  public static SuperDealTransformer newInstance(SuperDealsListAndDetailToggle toggle,
      NewSuperDealLookToggle newSuperDealLookToggle) {
    return new SuperDealTransformer(toggle, newSuperDealLookToggle);
  }
}
