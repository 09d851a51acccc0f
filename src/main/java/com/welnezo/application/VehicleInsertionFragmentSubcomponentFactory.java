/*
 * Serves as the factory that Dagger's Android injection calls for a VehicleInsertionFragment.
 * create checks the fragment for null, and Preconditions throw a NullPointerException if it is. It
 * then returns a new VehicleInsertionFragmentSubcomponentImpl that receives only the app
 * component, never the fragment.
 */
package com.welnezo.application;

import com.welnezo.vehicle_insertion.impl.di.VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment;
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleInsertionFragmentSubcomponentFactory implements VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment.VehicleInsertionFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public VehicleInsertionFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(VehicleInsertionFragment instance) {
    Preconditions.checkNotNull((VehicleInsertionFragment) instance);
    return new VehicleInsertionFragmentSubcomponentImpl(appComponent);
  }
}
