/*
 * Supplies the price selection component, used as a raw type, to Dagger by asking the module on
 * every request and rejecting a null result.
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
public final class VehicleInsertionModule_ProvidePriceComponent$implFactory implements Factory<SelectionParameterComponent> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvidePriceComponent$implFactory(VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent get() {
    return providePriceComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvidePriceComponent$implFactory create(
      VehicleInsertionModule module) {
    // Builds a factory bound to the given module. The module is not checked for null at this
    // point.
    return new VehicleInsertionModule_ProvidePriceComponent$implFactory(module);
  }

  public static SelectionParameterComponent providePriceComponent$impl(
      VehicleInsertionModule instance) {
    // A null from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceComponent$impl());
  }
}
