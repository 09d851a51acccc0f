/*
 * Builds FavouriteRemovedUpdater instances from a FavouriteEntityRepository, a SyncAndUpdateAction
 * and a Clock, each taken from its own provider. Every get() call resolves all three in
 * constructor order and passes them to newInstance, which returns a new updater each time.
 */
package com.welnezo.favourites.alerts.deletion;

import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.storage.FavouriteEntityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteRemovedUpdater_Factory implements Factory<FavouriteRemovedUpdater> {
  public final Provider<FavouriteEntityRepository> repositoryProvider;

  public final Provider<SyncAndUpdateAction> actionProvider;

  /**
   * The Clock reaches the updater through this provider, so swapping the bound Clock changes the
   * time source the updater uses.
   */
  public final Provider<Clock> clockProvider;

  public FavouriteRemovedUpdater_Factory(
      Provider<FavouriteEntityRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider, Provider<Clock> clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionProvider = actionProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public FavouriteRemovedUpdater get() {
    return newInstance(repositoryProvider.get(), actionProvider.get(), clockProvider.get());
  }

  public static FavouriteRemovedUpdater_Factory create(
      Provider<FavouriteEntityRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider, Provider<Clock> clockProvider) {
    return new FavouriteRemovedUpdater_Factory(repositoryProvider, actionProvider, clockProvider);
  }

  /**
   * Argument order must match the FavouriteRemovedUpdater constructor: repository, action, then
   * clock.
   */
  public static FavouriteRemovedUpdater newInstance(FavouriteEntityRepository repository,
      SyncAndUpdateAction action, Clock clock) {
    return new FavouriteRemovedUpdater(repository, action, clock);
  }
}
