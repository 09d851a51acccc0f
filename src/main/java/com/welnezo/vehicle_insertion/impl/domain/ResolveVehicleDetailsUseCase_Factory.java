/*
 * Builds ResolveVehicleDetailsUseCase objects from five providers: a vehicle details options
 * source, the fuel type repository, translations, client flavor and a taxonomy service factory.
 * The constructor only stores the providers. get resolves all five in that order and passes the
 * results to newInstance, which calls the use case's constructor, so each get yields a new
 * instance. The static create and newInstance methods give two entry points: one wraps providers
 * into a factory, the other builds the use case from dependencies that are already resolved.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;
import com.welnezo.eurotax.utils.vehicleselection.VehicleDetailsOptionsSource;
import com.welnezo.vehicle_insertion.impl.data.FuelTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveVehicleDetailsUseCase_Factory implements Factory<ResolveVehicleDetailsUseCase> {
  public final Provider<VehicleDetailsOptionsSource> optionsSourceProvider;

  public final Provider<FuelTypeRepository> fuelTypeRepositoryProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Supplies a TaxonomyServiceFactory, itself a factory object. This class only passes that object
   * on and never calls it.
   */
  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  public ResolveVehicleDetailsUseCase_Factory(
      Provider<VehicleDetailsOptionsSource> optionsSourceProvider,
      Provider<FuelTypeRepository> fuelTypeRepositoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider) {
    this.optionsSourceProvider = optionsSourceProvider;
    this.fuelTypeRepositoryProvider = fuelTypeRepositoryProvider;
    this.translationsProvider = translationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
  }

  /**
   * The taxonomy service factory is resolved last, so it is never requested if any earlier
   * provider throws.
   */
  @Override
  public ResolveVehicleDetailsUseCase get() {
    return newInstance(optionsSourceProvider.get(), fuelTypeRepositoryProvider.get(), translationsProvider.get(), clientFlavorProvider.get(), taxonomyServiceFactoryProvider.get());
  }

  public static ResolveVehicleDetailsUseCase_Factory create(
      Provider<VehicleDetailsOptionsSource> optionsSourceProvider,
      Provider<FuelTypeRepository> fuelTypeRepositoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider) {
    return new ResolveVehicleDetailsUseCase_Factory(optionsSourceProvider, fuelTypeRepositoryProvider, translationsProvider, clientFlavorProvider, taxonomyServiceFactoryProvider);
  }

  /**
   * The third parameter is named translationsProvider but holds a resolved As24Translations
   * instance.
   */
  public static ResolveVehicleDetailsUseCase newInstance(VehicleDetailsOptionsSource optionsSource,
      FuelTypeRepository fuelTypeRepository, As24Translations translationsProvider,
      ClientFlavorProvider clientFlavorProvider, TaxonomyServiceFactory taxonomyServiceFactory) {
    return new ResolveVehicleDetailsUseCase(optionsSource, fuelTypeRepository, translationsProvider, clientFlavorProvider, taxonomyServiceFactory);
  }
}
