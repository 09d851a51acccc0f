/*
 * Supplies PriceAlertUpdater instances to Dagger by resolving four providers (repository, sync
 * action, clock and price formatter) and handing the results, in that order, to the updater's
 * constructor.
 */
package com.welnezo.favourites.alerts.price;

import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.storage.FavouriteEntityRepository;
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceAlertUpdater_Factory implements Factory<PriceAlertUpdater> {
  public final Provider<FavouriteEntityRepository> repositoryProvider;

  public final Provider<SyncAndUpdateAction> actionProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<PriceAndCurrencyFormatter> formatterProvider;

  public PriceAlertUpdater_Factory(Provider<FavouriteEntityRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider, Provider<Clock> clockProvider,
      Provider<PriceAndCurrencyFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionProvider = actionProvider;
    this.clockProvider = clockProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public PriceAlertUpdater get() {
    // Each call asks all four providers again, in constructor parameter order, so the updater is
    // rebuilt per call rather than cached here; any sharing has to come from how the providers
    // themselves behave.
    return newInstance(repositoryProvider.get(), actionProvider.get(), clockProvider.get(), formatterProvider.get());
  }

  public static PriceAlertUpdater_Factory create(
      Provider<FavouriteEntityRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider, Provider<Clock> clockProvider,
      Provider<PriceAndCurrencyFormatter> formatterProvider) {
    return new PriceAlertUpdater_Factory(repositoryProvider, actionProvider, clockProvider, formatterProvider);
  }

  /**
   * Builds the updater directly from already-resolved values without touching the providers; the
   * argument order must match the PriceAlertUpdater constructor.
   */
  public static PriceAlertUpdater newInstance(FavouriteEntityRepository repository,
      SyncAndUpdateAction action, Clock clock, PriceAndCurrencyFormatter formatter) {
    return new PriceAlertUpdater(repository, action, clock, formatter);
  }
}
