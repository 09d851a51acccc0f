/*
 * Builds a FavouritesAlertsImpl by resolving a ComputedPropertiesDao and a SchedulingStrategy from
 * their providers and handing both to FavouritesModule. The static provide method takes ready
 * instances, so it can be called directly without the factory or its providers; get() is the path
 * that resolves them first. The result is checked for null before it is returned.
 */
package com.welnezo.favourites;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.favourites.alerts.FavouritesAlertsImpl;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideFavouritesAlertsImpl$favouritesFactory implements Factory<FavouritesAlertsImpl> {
  public final FavouritesModule module;

  public final Provider<ComputedPropertiesDao> computedPropertiesDaoProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public FavouritesModule_ProvideFavouritesAlertsImpl$favouritesFactory(
      FavouritesModule module, Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.computedPropertiesDaoProvider = computedPropertiesDaoProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public FavouritesAlertsImpl get() {
    // Both providers are resolved on every call, the DAO first and then the scheduling strategy,
    // because Java evaluates arguments left to right. If the DAO provider throws, the strategy
    // provider is never asked.
    return provideFavouritesAlertsImpl$favourites(module, computedPropertiesDaoProvider.get(), schedulingStrategyProvider.get());
  }

  public static FavouritesModule_ProvideFavouritesAlertsImpl$favouritesFactory create(
      FavouritesModule module, Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new FavouritesModule_ProvideFavouritesAlertsImpl$favouritesFactory(module, computedPropertiesDaoProvider, schedulingStrategyProvider);
  }

  public static FavouritesAlertsImpl provideFavouritesAlertsImpl$favourites(
      FavouritesModule instance, ComputedPropertiesDao computedPropertiesDao,
      SchedulingStrategy schedulingStrategy) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesAlertsImpl$favourites(computedPropertiesDao, schedulingStrategy));
  }
}
