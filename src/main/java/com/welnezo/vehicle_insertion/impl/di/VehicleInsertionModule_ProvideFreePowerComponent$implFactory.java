/*
 * Supplies the free-power selection component to Dagger through the module's provider method. The
 * component type is used raw, so no value type is fixed at this point.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideFreePowerComponent$implFactory implements Factory<SelectionParameterComponent> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideFreePowerComponent$implFactory(VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent get() {
    // Passes the stored module to the static method, so both the instance path and the static path
    // share the same null check.
    return provideFreePowerComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideFreePowerComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideFreePowerComponent$implFactory(module);
  }

  public static SelectionParameterComponent provideFreePowerComponent$impl(
      VehicleInsertionModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreePowerComponent$impl());
  }
}
