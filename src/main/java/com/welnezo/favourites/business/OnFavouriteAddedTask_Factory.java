/*
 * Supplies OnFavouriteAddedTask instances to Dagger from six providers: favourite additions, the
 * single-vehicle data loader, the last-favoured-vehicle repository, a scheduling strategy,
 * favourites persistence and the rating-prompt event handler. get() resolves them and forwards
 * them to newInstance, which calls the task constructor, while create() only wraps the providers
 * without resolving any of them.
 */
package com.welnezo.favourites.business;

import com.welnezo.core.apprate.RatingPromptEventHandler;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.favourites.FavouriteAdditions;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.LastFavouredVehicleRepository;
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnFavouriteAddedTask_Factory implements Factory<OnFavouriteAddedTask> {
  public final Provider<FavouriteAdditions> additionsProvider;

  public final Provider<LoadSingleVehicleDataUseCase> loadVehicleDataUseCaseProvider;

  public final Provider<LastFavouredVehicleRepository> lastFavouredVehicleRepositoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<RatingPromptEventHandler> ratingPromptEventHandlerProvider;

  /**
   * The constructor only stores the providers, so building this factory creates none of the six
   * dependencies; they are first resolved when get() runs.
   */
  public OnFavouriteAddedTask_Factory(Provider<FavouriteAdditions> additionsProvider,
      Provider<LoadSingleVehicleDataUseCase> loadVehicleDataUseCaseProvider,
      Provider<LastFavouredVehicleRepository> lastFavouredVehicleRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<RatingPromptEventHandler> ratingPromptEventHandlerProvider) {
    this.additionsProvider = additionsProvider;
    this.loadVehicleDataUseCaseProvider = loadVehicleDataUseCaseProvider;
    this.lastFavouredVehicleRepositoryProvider = lastFavouredVehicleRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.persistenceProvider = persistenceProvider;
    this.ratingPromptEventHandlerProvider = ratingPromptEventHandlerProvider;
  }

  @Override
  public OnFavouriteAddedTask get() {
    // Every call resolves all six providers in constructor order and builds a new task, so whether
    // two tasks share, for example, the same persistence instance depends entirely on what that
    // provider returns.
    return newInstance(additionsProvider.get(), loadVehicleDataUseCaseProvider.get(), lastFavouredVehicleRepositoryProvider.get(), schedulingStrategyProvider.get(), persistenceProvider.get(), ratingPromptEventHandlerProvider.get());
  }

  public static OnFavouriteAddedTask_Factory create(
      Provider<FavouriteAdditions> additionsProvider,
      Provider<LoadSingleVehicleDataUseCase> loadVehicleDataUseCaseProvider,
      Provider<LastFavouredVehicleRepository> lastFavouredVehicleRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<RatingPromptEventHandler> ratingPromptEventHandlerProvider) {
    return new OnFavouriteAddedTask_Factory(additionsProvider, loadVehicleDataUseCaseProvider, lastFavouredVehicleRepositoryProvider, schedulingStrategyProvider, persistenceProvider, ratingPromptEventHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight through; the lastFavouredVehicles
   * parameter is the LastFavouredVehicleRepository, and the order must match the
   * OnFavouriteAddedTask constructor.
   */
  public static OnFavouriteAddedTask newInstance(FavouriteAdditions additions,
      LoadSingleVehicleDataUseCase loadVehicleDataUseCase, LastFavouredVehicleRepository lastFavouredVehicles,
      SchedulingStrategy schedulingStrategy, FavouritesPersistence persistence,
      RatingPromptEventHandler ratingPromptEventHandler) {
    return new OnFavouriteAddedTask(additions, loadVehicleDataUseCase, lastFavouredVehicles, schedulingStrategy, persistence, ratingPromptEventHandler);
  }
}
