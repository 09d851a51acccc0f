/*
 * Supplies the first-registration selection component, with Integer values, to Dagger by passing
 * each request to the module's provider method and rejecting a null result.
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
public final class VehicleInsertionModule_ProvideFirstRegistrationComponent$implFactory implements Factory<SelectionParameterComponent<Integer>> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideFirstRegistrationComponent$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public SelectionParameterComponent<Integer> get() {
    // Nothing is cached here, so each call asks the module again and repeated calls may return
    // distinct instances unless the module reuses one.
    return provideFirstRegistrationComponent$impl(module);
  }

  public static VehicleInsertionModule_ProvideFirstRegistrationComponent$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideFirstRegistrationComponent$implFactory(module);
  }

  public static SelectionParameterComponent<Integer> provideFirstRegistrationComponent$impl(
      VehicleInsertionModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so null is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRegistrationComponent$impl());
  }
}
