/*
 * Creates FavouriteViewModel instances from four providers: the favourites repository, the error
 * reporter, the favourite-lead manager and the contacted-vehicle repository. create wraps the
 * providers in a factory, and get resolves all four and hands them to newInstance. newInstance
 * calls the view model constructor directly, so a caller that already holds the dependencies can
 * build a view model without providers.
 */
package com.welnezo.detailpage.favourite;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<FavouriteLeadManager> managerProvider;

  public final Provider<ContactedVehicleRepository> contactedRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<FavouriteLeadManager> managerProvider,
      Provider<ContactedVehicleRepository> contactedRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reporterProvider = reporterProvider;
    this.managerProvider = managerProvider;
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Providers are resolved left to right on each call, and every call yields a new view model,
    // so any sharing of instances must come from the providers themselves.
    return newInstance(repositoryProvider.get(), reporterProvider.get(), managerProvider.get(), contactedRepositoryProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<FavouritesRepository> repositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<FavouriteLeadManager> managerProvider,
      Provider<ContactedVehicleRepository> contactedRepositoryProvider) {
    return new FavouriteViewModel_Factory(repositoryProvider, reporterProvider, managerProvider, contactedRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it does no provider lookup and no null check on the
   * result.
   */
  public static FavouriteViewModel newInstance(FavouritesRepository repository,
      ThrowableReporter reporter, FavouriteLeadManager manager,
      ContactedVehicleRepository contactedRepository) {
    return new FavouriteViewModel(repository, reporter, manager, contactedRepository);
  }
}
