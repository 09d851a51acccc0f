/*
 * Supplies the transmission-type selection component, whose values are lists of
 * TransmissionTypeOption, to Dagger. Control passes from get() to the static helper and then to
 * the module, and the returned component must be non-null.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideTransmissionTypeComponent$implFactory implements Factory<SelectionParameterComponent<List<TransmissionTypeOption>>> {
  // Fixed at construction and read on each get(). A null module makes get() fail with a
  // NullPointerException.
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideTransmissionTypeComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<List<TransmissionTypeOption>> get() {
    return provideTransmissionTypeComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideTransmissionTypeComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideTransmissionTypeComponent$implFactory(module);
  }

  public static SelectionParameterComponent<List<TransmissionTypeOption>> provideTransmissionTypeComponent$impl(
      VehicleInsertionModule instance) {
    // checkNotNullFromProvides returns the component unchanged or throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransmissionTypeComponent$impl());
  }
}
