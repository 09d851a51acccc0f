/*
 * Supplies a CarouselAdapterProvider by delegating to
 * SellerInfoModule.provideCarouselAdapterProvider$sellerinfo. The module instance and five
 * dependency providers are stored at construction. Each get call reads all five providers in
 * constructor order and passes the values, together with the stored module, to the static provide
 * method. That method can also be called directly with ready instances, and it turns a null result
 * into an exception instead of returning it.
 */
package com.welnezo.sellerinfo;

import com.welnezo.core.favourites.FavouriteStateProvider;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourite_lead.FavouriteLeadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Whether repeated get calls return one shared adapter provider or new ones depends on the module
 * method and any scoping around this factory, not on code here.
 */
public final class SellerInfoModule_ProvideCarouselAdapterProvider$sellerinfoFactory implements Factory<CarouselAdapterProvider> {
    /**
     * Held directly rather than through a Provider, so every get call uses the same
     * SellerInfoModule instance.
     */
    public final SellerInfoModule module;
    public final Provider<FavouriteStateProvider> favouriteStateProviderProvider;
    public final Provider<FavouritesRepository> favouritesRepositoryProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<CarouselTrackingEvents> carouselTrackingEventsProvider;
    public final Provider<FavouriteLeadManager> favouriteLeadManagerProvider;

    /**
     * Stores all arguments unchanged and without null checks; a null provider fails only when get
     * reads it.
     */
    public SellerInfoModule_ProvideCarouselAdapterProvider$sellerinfoFactory(SellerInfoModule sellerInfoModule, Provider<FavouriteStateProvider> favouriteStateProviderProvider, Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<CarouselTrackingEvents> carouselTrackingEventsProvider, Provider<FavouriteLeadManager> favouriteLeadManagerProvider) {
        this.module = sellerInfoModule;
        this.favouriteStateProviderProvider = favouriteStateProviderProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.carouselTrackingEventsProvider = carouselTrackingEventsProvider;
        this.favouriteLeadManagerProvider = favouriteLeadManagerProvider;
    }

    public static SellerInfoModule_ProvideCarouselAdapterProvider$sellerinfoFactory create(SellerInfoModule sellerInfoModule, Provider<FavouriteStateProvider> favouriteStateProviderProvider, Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<CarouselTrackingEvents> carouselTrackingEventsProvider, Provider<FavouriteLeadManager> favouriteLeadManagerProvider) {
        return new SellerInfoModule_ProvideCarouselAdapterProvider$sellerinfoFactory(sellerInfoModule, favouriteStateProviderProvider, favouritesRepositoryProvider, throwableReporterProvider, carouselTrackingEventsProvider, favouriteLeadManagerProvider);
    }

    public static CarouselAdapterProvider provideCarouselAdapterProvider$sellerinfo(SellerInfoModule sellerInfoModule, FavouriteStateProvider favouriteStateProvider, FavouritesRepository favouritesRepository, ThrowableReporter throwableReporter, CarouselTrackingEvents carouselTrackingEvents, FavouriteLeadManager favouriteLeadManager) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a caller of this method or of get never receives null.
        return Preconditions.checkNotNullFromProvides(sellerInfoModule.provideCarouselAdapterProvider$sellerinfo(favouriteStateProvider, favouritesRepository, throwableReporter, carouselTrackingEvents, favouriteLeadManager));
    }

    @Override
    public CarouselAdapterProvider get() {
        // All five providers are asked on every call, in parameter order, before the module method
        // runs.
        return provideCarouselAdapterProvider$sellerinfo(this.module, this.favouriteStateProviderProvider.get(), this.favouritesRepositoryProvider.get(), this.throwableReporterProvider.get(), this.carouselTrackingEventsProvider.get(), this.favouriteLeadManagerProvider.get());
    }
}
