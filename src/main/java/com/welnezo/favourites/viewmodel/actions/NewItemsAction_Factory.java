/*
 * Creates NewItemsAction objects from four dependencies: a list sorter, a contact decorator, a
 * list filter and a contacted-vehicle repository. The constructor and create only store the four
 * Providers. get() resolves each Provider once per call, in that order, and forwards the values to
 * newInstance, which invokes the NewItemsAction constructor. As a result, every get() returns a
 * fresh action.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.favourites.converters.ContactDecorator;
import com.welnezo.favourites.storage.FavouritesListFilter;
import com.welnezo.favourites.storage.FavouritesListSorter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewItemsAction_Factory implements Factory<NewItemsAction> {
  public final Provider<FavouritesListSorter> sorterProvider;

  public final Provider<ContactDecorator> decoratorProvider;

  public final Provider<FavouritesListFilter> filterProvider;

  public final Provider<ContactedVehicleRepository> repositoryProvider;

  public NewItemsAction_Factory(Provider<FavouritesListSorter> sorterProvider,
      Provider<ContactDecorator> decoratorProvider,
      Provider<FavouritesListFilter> filterProvider,
      Provider<ContactedVehicleRepository> repositoryProvider) {
    this.sorterProvider = sorterProvider;
    this.decoratorProvider = decoratorProvider;
    this.filterProvider = filterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewItemsAction get() {
    // If a Provider throws here, the whole call stops before NewItemsAction is constructed, and
    // the Providers after it are never resolved.
    return newInstance(sorterProvider.get(), decoratorProvider.get(), filterProvider.get(), repositoryProvider.get());
  }

  public static NewItemsAction_Factory create(Provider<FavouritesListSorter> sorterProvider,
      Provider<ContactDecorator> decoratorProvider,
      Provider<FavouritesListFilter> filterProvider,
      Provider<ContactedVehicleRepository> repositoryProvider) {
    return new NewItemsAction_Factory(sorterProvider, decoratorProvider, filterProvider, repositoryProvider);
  }

  /**
   * Callers that already hold the four dependencies can call this directly. It passes them to the
   * constructor unchanged, in the declared order: sorter, decorator, filter, repository.
   */
  public static NewItemsAction newInstance(FavouritesListSorter sorter,
      ContactDecorator decorator, FavouritesListFilter filter,
      ContactedVehicleRepository repository) {
    return new NewItemsAction(sorter, decorator, filter, repository);
  }
}
