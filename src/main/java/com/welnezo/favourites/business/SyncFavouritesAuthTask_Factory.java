/*
 * Supplies SyncFavouritesAuthTask instances to Dagger from five providers: user state changes, the
 * favourites repository, the sync-and-update action, a scheduling strategy and a foreground
 * monitor. get() resolves each provider and passes the results to newInstance, which calls the
 * task constructor.
 */
package com.welnezo.favourites.business;

import com.welnezo.core.async.ForegroundMonitor;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncFavouritesAuthTask_Factory implements Factory<SyncFavouritesAuthTask> {
  /**
   * Holds the Provider for UserStateChangeProvider; calling get() on it returns the state-change
   * source itself.
   */
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<FavouritesRepository> repositoryProvider;

  public final Provider<SyncAndUpdateAction> actionProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<ForegroundMonitor> foregroundMonitorProvider;

  public SyncFavouritesAuthTask_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.repositoryProvider = repositoryProvider;
    this.actionProvider = actionProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.foregroundMonitorProvider = foregroundMonitorProvider;
  }

  @Override
  public SyncFavouritesAuthTask get() {
    // Resolves all five providers per call, in constructor order, so each get() returns a new
    // task; this factory caches no instance.
    return newInstance(userStateChangeProvider.get(), repositoryProvider.get(), actionProvider.get(), schedulingStrategyProvider.get(), foregroundMonitorProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static SyncFavouritesAuthTask_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<FavouritesRepository> repositoryProvider,
      Provider<SyncAndUpdateAction> actionProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ForegroundMonitor> foregroundMonitorProvider) {
    return new SyncFavouritesAuthTask_Factory(userStateChangeProvider, repositoryProvider, actionProvider, schedulingStrategyProvider, foregroundMonitorProvider);
  }

  /**
   * The action parameter is named actionSyncFavourites here but receives the same
   * SyncAndUpdateAction that get() resolves from actionProvider; the argument order must match the
   * SyncFavouritesAuthTask constructor.
   */
  public static SyncFavouritesAuthTask newInstance(UserStateChangeProvider userStateChangeProvider,
      FavouritesRepository repository, SyncAndUpdateAction actionSyncFavourites,
      SchedulingStrategy schedulingStrategy, ForegroundMonitor foregroundMonitor) {
    return new SyncFavouritesAuthTask(userStateChangeProvider, repository, actionSyncFavourites, schedulingStrategy, foregroundMonitor);
  }
}
