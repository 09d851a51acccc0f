/*
 * Supplies the power selection component, which carries lists of PowerOption, to Dagger. get() and
 * the static helper both end in the module's provider method, followed by a null check.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvidePowerComponent$implFactory implements Factory<SelectionParameterComponent<List<PowerOption>>> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvidePowerComponent$implFactory(VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<List<PowerOption>> get() {
    // Each call reaches the module again, because this factory keeps no instance of its own.
    return providePowerComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvidePowerComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvidePowerComponent$implFactory(module);
  }

  public static SelectionParameterComponent<List<PowerOption>> providePowerComponent$impl(
      VehicleInsertionModule instance) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerComponent$impl());
  }
}
