/*
 * Supplies the make-model selection component, as a raw type, to Dagger by passing each request to
 * the module.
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
public final class VehicleInsertionModule_ProvideMakeModelComponent$implFactory implements Factory<SelectionParameterComponent> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideMakeModelComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent get() {
    return provideMakeModelComponent$impl(module);
  }

  // create() only wraps the module in a new factory and calls nothing on it until get() is used.
  public static VehicleInsertionModule_ProvideMakeModelComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideMakeModelComponent$implFactory(module);
  }

  public static SelectionParameterComponent provideMakeModelComponent$impl(
      VehicleInsertionModule instance) {
    // Any null return from the module becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMakeModelComponent$impl());
  }
}
