/*
 * Builds SummaryBuilder objects from nine providers: the service type, the user vehicle selection
 * manager, the brand and model repositories, the fuel type use case, a vehicle data formatter, a
 * vehicle selection observer, translations and a taxonomy service factory. The constructor only
 * keeps the providers. get resolves all nine in field order and hands them to newInstance, which
 * calls the SummaryBuilder constructor, so every get returns a new builder. The static create
 * wraps providers into a factory, while newInstance builds from dependencies that are already
 * resolved.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.eurotax.eurotax.network.service.TaxonomyServiceFactory;
import com.welnezo.eurotax.utils.vehicleselection.VehicleSelectionObserver;
import com.welnezo.vehicle_insertion.impl.data.BrandRepository;
import com.welnezo.vehicle_insertion.impl.data.ModelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryBuilder_Factory implements Factory<SummaryBuilder> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public final Provider<UserVehicleSelectionManager> selectionManagerProvider;

  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<ModelRepository> modelRepositoryProvider;

  /**
   * If this provider is backed by GetFuelTypesUseCase_Factory, each resolution builds a new fuel
   * type use case with its own repository and service type provider. Those stay separate from the
   * ones resolved into the other fields here unless the bindings are scoped.
   */
  public final Provider<GetFuelTypesUseCase> fuelTypesUseCaseProvider;

  public final Provider<VehicleDataFormatter> dataFormatterProvider;

  public final Provider<VehicleSelectionObserver> selectionObserverProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider;

  /**
   * The parameter order matches both the field list and the argument order in newInstance. All
   * nine wrapped types differ, so swapping two arguments fails type checking instead of silently
   * wiring the wrong dependency.
   */
  public SummaryBuilder_Factory(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<GetFuelTypesUseCase> fuelTypesUseCaseProvider,
      Provider<VehicleDataFormatter> dataFormatterProvider,
      Provider<VehicleSelectionObserver> selectionObserverProvider,
      Provider<As24Translations> translationsProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider) {
    this.serviceTypeProvider = serviceTypeProvider;
    this.selectionManagerProvider = selectionManagerProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.fuelTypesUseCaseProvider = fuelTypesUseCaseProvider;
    this.dataFormatterProvider = dataFormatterProvider;
    this.selectionObserverProvider = selectionObserverProvider;
    this.translationsProvider = translationsProvider;
    this.taxonomyServiceFactoryProvider = taxonomyServiceFactoryProvider;
  }

  /**
   * All nine dependencies are resolved on each call. A failure in any provider stops the remaining
   * ones from being asked and leaves no builder.
   */
  @Override
  public SummaryBuilder get() {
    return newInstance(serviceTypeProvider.get(), selectionManagerProvider.get(), brandRepositoryProvider.get(), modelRepositoryProvider.get(), fuelTypesUseCaseProvider.get(), dataFormatterProvider.get(), selectionObserverProvider.get(), translationsProvider.get(), taxonomyServiceFactoryProvider.get());
  }

  public static SummaryBuilder_Factory create(Provider<ServiceTypeProvider> serviceTypeProvider,
      Provider<UserVehicleSelectionManager> selectionManagerProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<GetFuelTypesUseCase> fuelTypesUseCaseProvider,
      Provider<VehicleDataFormatter> dataFormatterProvider,
      Provider<VehicleSelectionObserver> selectionObserverProvider,
      Provider<As24Translations> translationsProvider,
      Provider<TaxonomyServiceFactory> taxonomyServiceFactoryProvider) {
    return new SummaryBuilder_Factory(serviceTypeProvider, selectionManagerProvider, brandRepositoryProvider, modelRepositoryProvider, fuelTypesUseCaseProvider, dataFormatterProvider, selectionObserverProvider, translationsProvider, taxonomyServiceFactoryProvider);
  }

  /**
   * The first parameter is a ServiceTypeProvider instance, a dependency type in its own right, not
   * a Dagger Provider wrapper.
   */
  public static SummaryBuilder newInstance(ServiceTypeProvider serviceTypeProvider,
      UserVehicleSelectionManager selectionManager, BrandRepository brandRepository,
      ModelRepository modelRepository, GetFuelTypesUseCase fuelTypesUseCase,
      VehicleDataFormatter dataFormatter, VehicleSelectionObserver selectionObserver,
      As24Translations translations, TaxonomyServiceFactory taxonomyServiceFactory) {
    return new SummaryBuilder(serviceTypeProvider, selectionManager, brandRepository, modelRepository, fuelTypesUseCase, dataFormatter, selectionObserver, translations, taxonomyServiceFactory);
  }
}
