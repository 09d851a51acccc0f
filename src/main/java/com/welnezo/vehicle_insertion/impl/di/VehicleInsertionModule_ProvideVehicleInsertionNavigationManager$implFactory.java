/*
 * Supplies a VehicleInsertionNavigationManager to Dagger, which the module builds from a
 * VehicleInsertionNavigator. On each request the navigator is first fetched from its provider and
 * then handed to the module's provider method. The result is checked for null before it is
 * returned.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideVehicleInsertionNavigationManager$implFactory implements Factory<VehicleInsertionNavigationManager> {
  public final VehicleInsertionModule module;

  // Declared as a raw Provider, so get() must cast its result to VehicleInsertionNavigator, while
  // create() still takes a typed Provider.
  public final Provider navigatorProvider;

  public VehicleInsertionModule_ProvideVehicleInsertionNavigationManager$implFactory(
      VehicleInsertionModule module, Provider navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VehicleInsertionNavigationManager get() {
    // The navigator is requested again on every call, so the manager is built with whatever
    // instance the navigator provider yields at that moment. A wrong type from the provider would
    // fail at the cast.
    return provideVehicleInsertionNavigationManager$impl(module, (VehicleInsertionNavigator) navigatorProvider.get());
  }

  public static VehicleInsertionModule_ProvideVehicleInsertionNavigationManager$implFactory create(
      VehicleInsertionModule module, Provider<VehicleInsertionNavigator> navigatorProvider) {
    return new VehicleInsertionModule_ProvideVehicleInsertionNavigationManager$implFactory(module, navigatorProvider);
  }

  public static VehicleInsertionNavigationManager provideVehicleInsertionNavigationManager$impl(
      VehicleInsertionModule instance, VehicleInsertionNavigator navigator) {
    // Throws a NullPointerException if the module returns null for the given navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleInsertionNavigationManager$impl(navigator));
  }
}
