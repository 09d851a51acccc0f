/*
 * Creates FavouritesProductTrackerImpl objects for Dagger from three dependencies: an event
 * dispatcher, an AppsFlyer add-to-favourites event factory and a unique-favourite-add tracker. The
 * constructor stores the three providers without calling them. Each get call resolves them at that
 * moment and passes the results to newInstance, which calls the tracker constructor directly.
 * Nothing is cached here, so every get returns a new tracker.
 */
package com.welnezo.favourites.tracking;

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesProductTrackerImpl_Factory implements Factory<FavouritesProductTrackerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<AppsFlyerAddToFavoritesEventFactory> appsFlyerEventFactoryProvider;

  public final Provider<UniqueFavouriteAddTracker> uniqueFavouriteAddTrackerProvider;

  public FavouritesProductTrackerImpl_Factory(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerAddToFavoritesEventFactory> appsFlyerEventFactoryProvider,
      Provider<UniqueFavouriteAddTracker> uniqueFavouriteAddTrackerProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.appsFlyerEventFactoryProvider = appsFlyerEventFactoryProvider;
    this.uniqueFavouriteAddTrackerProvider = uniqueFavouriteAddTrackerProvider;
  }

  @Override
  public FavouritesProductTrackerImpl get() {
    // The three providers are called in the order of newInstance's parameters. A provider that
    // throws stops the tracker from being built.
    return newInstance(eventDispatcherProvider.get(), appsFlyerEventFactoryProvider.get(), uniqueFavouriteAddTrackerProvider.get());
  }

  public static FavouritesProductTrackerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<AppsFlyerAddToFavoritesEventFactory> appsFlyerEventFactoryProvider,
      Provider<UniqueFavouriteAddTracker> uniqueFavouriteAddTrackerProvider) {
    return new FavouritesProductTrackerImpl_Factory(eventDispatcherProvider, appsFlyerEventFactoryProvider, uniqueFavouriteAddTrackerProvider);
  }

  /**
   * Builds the tracker from values that are already resolved, without going through the stored
   * providers.
   */
  public static FavouritesProductTrackerImpl newInstance(EventDispatcher eventDispatcher,
      AppsFlyerAddToFavoritesEventFactory appsFlyerEventFactory,
      UniqueFavouriteAddTracker uniqueFavouriteAddTracker) {
    return new FavouritesProductTrackerImpl(eventDispatcher, appsFlyerEventFactory, uniqueFavouriteAddTracker);
  }
}
