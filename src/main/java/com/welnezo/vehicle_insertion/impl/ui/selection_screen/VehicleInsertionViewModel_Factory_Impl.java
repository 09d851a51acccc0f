/*
 * Adapts VehicleInsertionViewModel_Factory to the VehicleInsertionViewModel.Factory interface, so
 * code holding that interface creates the view model by passing a Bundle and SavedStateHandle,
 * which are forwarded to the delegate's get.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleInsertionViewModel_Factory_Impl implements VehicleInsertionViewModel.Factory {
  public final VehicleInsertionViewModel_Factory delegateFactory;

  public VehicleInsertionViewModel_Factory_Impl(VehicleInsertionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleInsertionViewModel create(Bundle input, SavedStateHandle savedStateHandle) {
    return delegateFactory.get(input, savedStateHandle);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose provider returns that
   * same adapter every time; they differ only in returning the javax.inject or the dagger.internal
   * Provider type.
   */
  public static Provider<VehicleInsertionViewModel.Factory> create(
      VehicleInsertionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleInsertionViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VehicleInsertionViewModel.Factory> createFactoryProvider(
      VehicleInsertionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleInsertionViewModel_Factory_Impl(delegateFactory));
  }
}
