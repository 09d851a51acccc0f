/*
 * Supplies the mileage selection component, as a raw type, to Dagger. Each get() call goes to the
 * module's provider method and checks the result.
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
public final class VehicleInsertionModule_ProvideMileageComponent$implFactory implements Factory<SelectionParameterComponent> {
  // The factory's only state; it is final and shared by every get() call on this instance.
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideMileageComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent get() {
    return provideMileageComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideMileageComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideMileageComponent$implFactory(module);
  }

  public static SelectionParameterComponent provideMileageComponent$impl(
      VehicleInsertionModule instance) {
    // Throws a NullPointerException when the module returns null and otherwise returns the
    // component unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageComponent$impl());
  }
}
