/*
 * Supplies the selection-parameter component for a list of equipment options by calling the
 * module's provideEquipmentComponent$impl. It mirrors the body-type factory but differs in the
 * option type, and it needs only the module instance.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleInsertionModule_ProvideEquipmentComponent$implFactory implements Factory<SelectionParameterComponent<List<EquipmentOption>>> {
  /**
   * Module held for the factory's lifetime and used on every get() call.
   */
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideEquipmentComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<List<EquipmentOption>> get() {
    // Re-invokes the module per request, because nothing is cached in this class.
    return provideEquipmentComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideEquipmentComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideEquipmentComponent$implFactory(module);
  }

  public static SelectionParameterComponent<List<EquipmentOption>> provideEquipmentComponent$impl(
      VehicleInsertionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null,
    // guaranteeing a non-null component to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentComponent$impl());
  }
}
