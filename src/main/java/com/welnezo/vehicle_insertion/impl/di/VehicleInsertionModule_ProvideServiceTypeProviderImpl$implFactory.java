/*
 * Supplies a ServiceTypeManager to Dagger by calling the module's service-type provider method,
 * which takes no dependencies, and rejecting a null result.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.domain.ServiceTypeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsertionModule_ProvideServiceTypeProviderImpl$implFactory implements Factory<ServiceTypeManager> {
  public final VehicleInsertionModule module;

  public VehicleInsertionModule_ProvideServiceTypeProviderImpl$implFactory(
      VehicleInsertionModule module) {
    this.module = module;
  }

  @Override
  public ServiceTypeManager get() {
    // No arguments are resolved first because the provider method needs none. Every call reaches
    // the module again.
    return provideServiceTypeProviderImpl$impl(module);
  }

  public static VehicleInsertionModule_ProvideServiceTypeProviderImpl$implFactory create(
      VehicleInsertionModule module) {
    return new VehicleInsertionModule_ProvideServiceTypeProviderImpl$implFactory(module);
  }

  public static ServiceTypeManager provideServiceTypeProviderImpl$impl(VehicleInsertionModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceTypeProviderImpl$impl());
  }
}
