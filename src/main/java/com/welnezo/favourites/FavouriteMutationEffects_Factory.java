/*
 * Builds FavouriteMutationEffects for the Dagger graph from six dependencies: event dispatch,
 * unique-add tracking, lead management, tracking data, AppsFlyer add-to-favourites events and
 * smart ad targeting. The component calls create once with the providers, then calls get whenever
 * it needs an instance. get resolves each provider at that moment and passes the results to
 * newInstance. newInstance can also construct the class directly, without providers.
 */
package com.welnezo.favourites;

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.favourite_lead.FavouriteLeadManager;
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker;
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouriteMutationEffects_Factory implements Factory<FavouriteMutationEffects> {
    /**
     * Fields are declared in alphabetical order, which is unrelated to the constructor order. The
     * parameter order of the constructor, create and newInstance is the one that must stay in
     * step.
     */
    public final Provider<AppsFlyerAddToFavoritesEventFactory> appsFlyerAddToFavoritesEventFactoryProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<FavouriteLeadManager> favouriteLeadManagerProvider;
    public final Provider<SmartAdTargetingTracker> smartAdTargetingTrackerProvider;
    public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;
    public final Provider<UniqueFavouriteAddTracker> uniqueFavouriteAddTrackerProvider;

    /**
     * The event dispatcher comes first and smart ad targeting last, the same order newInstance
     * passes them to the FavouriteMutationEffects constructor.
     */
    public FavouriteMutationEffects_Factory(Provider<EventDispatcher> provider, Provider<UniqueFavouriteAddTracker> provider2, Provider<FavouriteLeadManager> provider3, Provider<TrackingDataRepository> provider4, Provider<AppsFlyerAddToFavoritesEventFactory> provider5, Provider<SmartAdTargetingTracker> provider6) {
        this.eventDispatcherProvider = provider;
        this.uniqueFavouriteAddTrackerProvider = provider2;
        this.favouriteLeadManagerProvider = provider3;
        this.trackingDataRepositoryProvider = provider4;
        this.appsFlyerAddToFavoritesEventFactoryProvider = provider5;
        this.smartAdTargetingTrackerProvider = provider6;
    }

    @Override
    public FavouriteMutationEffects get() {
        // Each call asks every provider again and this factory caches nothing, so whether
        // dependencies are shared depends on how those providers are scoped.
        return newInstance(this.eventDispatcherProvider.get(), this.uniqueFavouriteAddTrackerProvider.get(), this.favouriteLeadManagerProvider.get(), this.trackingDataRepositoryProvider.get(), this.appsFlyerAddToFavoritesEventFactoryProvider.get(), this.smartAdTargetingTrackerProvider.get());
    }

    public static FavouriteMutationEffects_Factory create(Provider<EventDispatcher> provider, Provider<UniqueFavouriteAddTracker> provider2, Provider<FavouriteLeadManager> provider3, Provider<TrackingDataRepository> provider4, Provider<AppsFlyerAddToFavoritesEventFactory> provider5, Provider<SmartAdTargetingTracker> provider6) {
        return new FavouriteMutationEffects_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Plain constructor call; this method adds no null checks of its own.
     */
    public static FavouriteMutationEffects newInstance(EventDispatcher eventDispatcher, UniqueFavouriteAddTracker uniqueFavouriteAddTracker, FavouriteLeadManager favouriteLeadManager, TrackingDataRepository trackingDataRepository, AppsFlyerAddToFavoritesEventFactory appsFlyerAddToFavoritesEventFactory, SmartAdTargetingTracker smartAdTargetingTracker) {
        return new FavouriteMutationEffects(eventDispatcher, uniqueFavouriteAddTracker, favouriteLeadManager, trackingDataRepository, appsFlyerAddToFavoritesEventFactory, smartAdTargetingTracker);
    }
}
