/*
 * Adapts FavouriteLeadBottomSheetViewModel_Factory to the
 * FavouriteLeadBottomSheetViewModel.Factory interface: create(Bundle) forwards the Bundle to the
 * delegate's get(Bundle). The static methods wrap one adapter in an InstanceFactory, so every
 * get() on the returned provider hands out that same adapter.
 */
package com.welnezo.favourite_lead.impl.ui;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FavouriteLeadBottomSheetViewModel_Factory_Impl implements FavouriteLeadBottomSheetViewModel.Factory {
  public final FavouriteLeadBottomSheetViewModel_Factory delegateFactory;

  public FavouriteLeadBottomSheetViewModel_Factory_Impl(
      FavouriteLeadBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavouriteLeadBottomSheetViewModel create(Bundle handle) {
    // Each call builds a new ViewModel through the delegate; the adapter itself keeps no state
    // besides the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<FavouriteLeadBottomSheetViewModel.Factory> create(
      FavouriteLeadBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteLeadBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create() but typed as dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<FavouriteLeadBottomSheetViewModel.Factory> createFactoryProvider(
      FavouriteLeadBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FavouriteLeadBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
