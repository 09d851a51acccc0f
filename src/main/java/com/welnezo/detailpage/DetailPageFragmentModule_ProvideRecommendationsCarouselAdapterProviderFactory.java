/*
 * Builds the recommendations CarouselAdapterProvider for Dagger by delegating to
 * DetailPageFragmentModule. The factory holds the module instance and five providers. get() pulls
 * one value from each provider and passes them to the static helper, which calls the module method
 * and rejects a null result. create() is the entry point used to wire the factory into the graph,
 * and the static helper also lets callers build the value directly from ready instances.
 */
package com.welnezo.detailpage;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory implements Factory<CarouselAdapterProvider> {
  /**
   * Needed because the provides method is an instance method on the module rather than a static
   * one.
   */
  public final DetailPageFragmentModule module;

  public final Provider<FavouriteStateProvider> favouriteStateProvider;

  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<CarouselTrackingEvents> carouselTrackingEventsProvider;

  public final Provider<FavouriteLeadManager> favouriteLeadManagerProvider;

  public DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory(
      DetailPageFragmentModule module, Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarouselTrackingEvents> carouselTrackingEventsProvider,
      Provider<FavouriteLeadManager> favouriteLeadManagerProvider) {
    this.module = module;
    this.favouriteStateProvider = favouriteStateProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.carouselTrackingEventsProvider = carouselTrackingEventsProvider;
    this.favouriteLeadManagerProvider = favouriteLeadManagerProvider;
  }

  /**
   * Calls every provider on each invocation and keeps nothing between calls, so each call yields a
   * fresh result unless the module method itself returns a shared object.
   */
  @Override
  public CarouselAdapterProvider get() {
    // Argument order matches the module method's parameter order. Java evaluates the provider
    // calls left to right, so the favourite-state provider is resolved first.
    return provideRecommendationsCarouselAdapterProvider(module, favouriteStateProvider.get(), favouritesRepositoryProvider.get(), throwableReporterProvider.get(), carouselTrackingEventsProvider.get(), favouriteLeadManagerProvider.get());
  }

  public static DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory create(
      DetailPageFragmentModule module, Provider<FavouriteStateProvider> favouriteStateProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<CarouselTrackingEvents> carouselTrackingEventsProvider,
      Provider<FavouriteLeadManager> favouriteLeadManagerProvider) {
    return new DetailPageFragmentModule_ProvideRecommendationsCarouselAdapterProviderFactory(module, favouriteStateProvider, favouritesRepositoryProvider, throwableReporterProvider, carouselTrackingEventsProvider, favouriteLeadManagerProvider);
  }

  public static CarouselAdapterProvider provideRecommendationsCarouselAdapterProvider(
      DetailPageFragmentModule instance, FavouriteStateProvider favouriteStateProvider,
      FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter,
      CarouselTrackingEvents carouselTrackingEvents,
      FavouriteLeadManager favouriteLeadManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsCarouselAdapterProvider(favouriteStateProvider, favouritesRepository, throwableReporter, carouselTrackingEvents, favouriteLeadManager));
  }
}
