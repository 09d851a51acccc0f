/*
 * Dagger factory for a ContactedVehicleRepository. Each get() call pulls a fresh
 * DatabaseRepository from the provider and asks the module to build the repository. This class
 * does no caching, so any scoping is left to the caller.
 */
package com.welnezo.contactedvehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactedVehicleModule_ProvideRepository$contactedvehicleFactory implements Factory<ContactedVehicleRepository> {
  public final ContactedVehicleModule module;

  public final Provider<DatabaseRepository> provider;

  public ContactedVehicleModule_ProvideRepository$contactedvehicleFactory(ContactedVehicleModule module,
      Provider<DatabaseRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContactedVehicleRepository get() {
    // The provider is queried on every call rather than once at construction.
    return provideRepository$contactedvehicle(module, provider.get());
  }

  public static ContactedVehicleModule_ProvideRepository$contactedvehicleFactory create(
      ContactedVehicleModule module, Provider<DatabaseRepository> provider) {
    return new ContactedVehicleModule_ProvideRepository$contactedvehicleFactory(module, provider);
  }

  public static ContactedVehicleRepository provideRepository$contactedvehicle(
      ContactedVehicleModule instance, DatabaseRepository databaseRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$contactedvehicle(databaseRepository));
  }
}
