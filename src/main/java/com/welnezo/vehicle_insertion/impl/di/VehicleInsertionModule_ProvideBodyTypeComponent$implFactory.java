/*
 * Supplies the selection-parameter component for a list of body-type options by calling the
 * module's provideBodyTypeComponent$impl. Unlike the action factories, it depends on nothing
 * besides the module itself.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class VehicleInsertionModule_ProvideBodyTypeComponent$implFactory implements Factory<SelectionParameterComponent<List<BodyTypeOption>>> {
  /**
   * The only state; each get() reads it to call the module's provide method.
   */
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideBodyTypeComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<List<BodyTypeOption>> get() {
    // Calls the module on each request with no caching here, so whether one component is shared
    // depends on the module method.
    return provideBodyTypeComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideBodyTypeComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideBodyTypeComponent$implFactory(module);
  }

  public static SelectionParameterComponent<List<BodyTypeOption>> provideBodyTypeComponent$impl(
      VehicleInsertionModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers always get a component.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTypeComponent$impl());
  }
}
