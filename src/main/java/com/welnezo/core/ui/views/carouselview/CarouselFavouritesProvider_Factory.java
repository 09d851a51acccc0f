/*
 * Assisted-injection factory for CarouselFavouritesProvider, combining six dependencies held as
 * Dagger providers with three values the caller passes at build time. The assisted factory
 * implementation keeps one of these and calls get() with the tracking type, source screen and page
 * id; get() resolves the providers at that moment and hands everything to newInstance(), which
 * calls the constructor. The class is not itself a Factory, because its get() needs arguments.
 */
package com.welnezo.core.ui.views.carouselview;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadManager;

import dagger.internal.Provider;

public final class CarouselFavouritesProvider_Factory {
  /**
   * Held as providers rather than values, so each dependency is looked up again on every get()
   * call instead of once when the factory is made.
   */
  public final Provider<FavouriteStateProvider> favouriteStateProvider;

  public final Provider<FavouritesRepository> favouritesRepository;

  public final Provider<ThrowableReporter> throwableReporter;

  public final Provider<CarouselTrackingEvents> carouselTrackingEvents;

  public final Provider<Placement> placement;

  public final Provider<FavouriteLeadManager> favouriteLeadManager;

  public CarouselFavouritesProvider_Factory(
      Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<FavouritesRepository> favouritesRepository,
      Provider<ThrowableReporter> throwableReporter,
      Provider<CarouselTrackingEvents> carouselTrackingEvents,
      Provider<Placement> placement,
      Provider<FavouriteLeadManager> favouriteLeadManager) {
    this.favouriteStateProvider = favouriteStateProvider;
    this.favouritesRepository = favouritesRepository;
    this.throwableReporter = throwableReporter;
    this.carouselTrackingEvents = carouselTrackingEvents;
    this.placement = placement;
    this.favouriteLeadManager = favouriteLeadManager;
  }

  /**
   * The six injected values come first and the three caller values last, matching the constructor
   * order used by newInstance; reordering either list would pass values to the wrong parameters.
   */
  public CarouselFavouritesProvider get(CarouselTrackingType carouselTrackingType,
      FromScreen fromScreen, PageId pageId) {
    return newInstance(favouriteStateProvider.get(), favouritesRepository.get(), throwableReporter.get(), carouselTrackingEvents.get(), placement.get(), favouriteLeadManager.get(), carouselTrackingType, fromScreen, pageId);
  }

  /**
   * Static entry point for generated wiring code; it only stores the providers and resolves none
   * of them.
   */
  public static CarouselFavouritesProvider_Factory create(
      Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<FavouritesRepository> favouritesRepository,
      Provider<ThrowableReporter> throwableReporter,
      Provider<CarouselTrackingEvents> carouselTrackingEvents,
      Provider<Placement> placement,
      Provider<FavouriteLeadManager> favouriteLeadManager) {
    return new CarouselFavouritesProvider_Factory(favouriteStateProvider, favouritesRepository, throwableReporter, carouselTrackingEvents, placement, favouriteLeadManager);
  }

  /**
   * Builds the provider directly from ready values, with no provider lookup, for callers that
   * already hold every dependency.
   */
  public static CarouselFavouritesProvider newInstance(FavouriteStateProvider favouriteStateProvider,
      FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter,
      CarouselTrackingEvents carouselTrackingEvents, Placement placement,
      FavouriteLeadManager favouriteLeadManager, CarouselTrackingType carouselTrackingType,
      FromScreen fromScreen, PageId pageId) {
    return new CarouselFavouritesProvider(favouriteStateProvider, favouritesRepository, throwableReporter, carouselTrackingEvents, placement, favouriteLeadManager, carouselTrackingType, fromScreen, pageId);
  }
}
