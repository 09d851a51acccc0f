/*
 * Builds RemoveSavedSearchAction from a single SaveDealerVehiclesRepository provider. The
 * constructor or create stores the provider. Each get reads it and passes the repository to the
 * static newInstance, which calls the action constructor.
 */
package com.welnezo.recommendations.viewmodel.actions;

import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveSavedSearchAction_Factory implements Factory<RemoveSavedSearchAction> {
  public final Provider<SaveDealerVehiclesRepository> repositoryProvider;

  public RemoveSavedSearchAction_Factory(
      Provider<SaveDealerVehiclesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveSavedSearchAction get() {
    // A new action is built on every call, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveSavedSearchAction_Factory create(
      Provider<SaveDealerVehiclesRepository> repositoryProvider) {
    return new RemoveSavedSearchAction_Factory(repositoryProvider);
  }

  public static RemoveSavedSearchAction newInstance(SaveDealerVehiclesRepository repository) {
    return new RemoveSavedSearchAction(repository);
  }
}
