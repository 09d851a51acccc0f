/*
 * Supplies the fuel-type selection component, whose values are lists of FuelTypeOption, to Dagger.
 * Requests flow from get() through the static helper to the module's provider method, and the
 * result is checked for null before it is returned.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideFuelTypeComponent$implFactory implements Factory<SelectionParameterComponent<List<FuelTypeOption>>> {
  // Set once by the constructor and never checked for null there, so a null module makes get()
  // fail.
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideFuelTypeComponent$implFactory(VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<List<FuelTypeOption>> get() {
    return provideFuelTypeComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideFuelTypeComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideFuelTypeComponent$implFactory(module);
  }

  public static SelectionParameterComponent<List<FuelTypeOption>> provideFuelTypeComponent$impl(
      VehicleInsertionModule instance) {
    // Rejects a null component with a NullPointerException instead of handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFuelTypeComponent$impl());
  }
}
