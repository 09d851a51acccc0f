/*
 * Adapts VehicleDetailPageSwipeViewModel_Factory to the view model's Factory interface:
 * create(Bundle) forwards to the delegate's get(Bundle). Both static methods wrap one adapter in
 * an InstanceFactory, typed either as a javax.inject Provider or as a dagger.internal Provider, so
 * every lookup through that provider returns the same adapter object.
 */
package com.welnezo.detailpage_swipe.impl.ui;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleDetailPageSwipeViewModel_Factory_Impl implements VehicleDetailPageSwipeViewModel.Factory {
  public final VehicleDetailPageSwipeViewModel_Factory delegateFactory;

  public VehicleDetailPageSwipeViewModel_Factory_Impl(
      VehicleDetailPageSwipeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleDetailPageSwipeViewModel create(Bundle args) {
    return delegateFactory.get(args);
  }

  public static Provider<VehicleDetailPageSwipeViewModel.Factory> create(
      VehicleDetailPageSwipeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDetailPageSwipeViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VehicleDetailPageSwipeViewModel.Factory> createFactoryProvider(
      VehicleDetailPageSwipeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleDetailPageSwipeViewModel_Factory_Impl(delegateFactory));
  }
}
