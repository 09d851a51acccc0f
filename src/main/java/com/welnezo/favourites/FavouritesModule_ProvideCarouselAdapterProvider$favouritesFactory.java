/*
 * Supplies the carousel adapter provider to Dagger by handing five resolved dependencies to the
 * module's provideCarouselAdapterProvider$favourites: favourite state, the favourites repository,
 * a throwable reporter, carousel tracking events and the favourite lead manager. create stores the
 * module and the providers. Each get resolves the providers in that order and routes through the
 * static provide method, which rejects a null result.
 */
package com.welnezo.favourites;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory implements Factory<CarouselAdapterProvider> {
    public final Provider<CarouselTrackingEvents> carouselTrackingEventsProvider;
    public final Provider<FavouriteLeadManager> favouriteLeadManagerProvider;
    public final Provider<FavouriteStateProvider> favouriteStateProvider;
    public final Provider<FavouritesRepository> favouritesRepositoryProvider;
    /**
     * The module instance whose method does the actual construction; it is held directly, not
     * behind a provider.
     */
    public final FavouritesModule module;
    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * The module comes first, then the providers in the same order the module method takes them.
     */
    public FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory(FavouritesModule favouritesModule, Provider<FavouriteStateProvider> provider, Provider<FavouritesRepository> provider2, Provider<ThrowableReporter> provider3, Provider<CarouselTrackingEvents> provider4, Provider<FavouriteLeadManager> provider5) {
        this.module = favouritesModule;
        this.favouriteStateProvider = provider;
        this.favouritesRepositoryProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.carouselTrackingEventsProvider = provider4;
        this.favouriteLeadManagerProvider = provider5;
    }

    @Override
    public CarouselAdapterProvider get() {
        // Java evaluates these arguments left to right, so an exception from an earlier provider
        // stops the call before later providers are asked.
        return provideCarouselAdapterProvider$favourites(this.module, this.favouriteStateProvider.get(), this.favouritesRepositoryProvider.get(), this.throwableReporterProvider.get(), this.carouselTrackingEventsProvider.get(), this.favouriteLeadManagerProvider.get());
    }

    public static FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory create(FavouritesModule favouritesModule, Provider<FavouriteStateProvider> provider, Provider<FavouritesRepository> provider2, Provider<ThrowableReporter> provider3, Provider<CarouselTrackingEvents> provider4, Provider<FavouriteLeadManager> provider5) {
        return new FavouritesModule_ProvideCarouselAdapterProvider$favouritesFactory(favouritesModule, provider, provider2, provider3, provider4, provider5);
    }

    public static CarouselAdapterProvider provideCarouselAdapterProvider$favourites(FavouritesModule favouritesModule, FavouriteStateProvider favouriteStateProvider, FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter, CarouselTrackingEvents carouselTrackingEvents, FavouriteLeadManager favouriteLeadManager) {
        // A null from the module method throws NullPointerException here instead of reaching
        // consumers of CarouselAdapterProvider.
        return Preconditions.checkNotNullFromProvides(favouritesModule.provideCarouselAdapterProvider$favourites(favouriteStateProvider, favouritesRepository, throwableReporter, carouselTrackingEvents, favouriteLeadManager));
    }
}
