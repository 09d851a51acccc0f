/*
 * Dagger factory for OnChatAction, wiring in favourites, contacted-vehicle and app-rate
 * dependencies through providers. create stores the three providers, and each get resolves them
 * and calls newInstance. newInstance always constructs a new OnChatAction, so this class reuses
 * nothing. newInstance can also be called directly with dependencies that are already resolved.
 */
package com.welnezo.chat.navigation;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnChatAction_Factory implements Factory<OnChatAction> {
    public final Provider<FavouritesRepository> favouritesRepositoryProvider;
    public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;
    public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

    public OnChatAction_Factory(Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider, Provider<AppRateEventHandler> appRateEventHandlerProvider) {
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
        this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    }

    public static OnChatAction_Factory create(Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider, Provider<AppRateEventHandler> appRateEventHandlerProvider) {
        return new OnChatAction_Factory(favouritesRepositoryProvider, contactedVehicleRepositoryProvider, appRateEventHandlerProvider);
    }

    /**
     * Argument order must mirror the OnChatAction constructor: favourites repository, then
     * contacted-vehicle repository, then app-rate handler.
     */
    public static OnChatAction newInstance(FavouritesRepository favouritesRepository, ContactedVehicleRepository contactedVehicleRepository, AppRateEventHandler appRateEventHandler) {
        return new OnChatAction(favouritesRepository, contactedVehicleRepository, appRateEventHandler);
    }

    @Override
    public OnChatAction get() {
        // Providers are read here rather than in the constructor, so dependencies are resolved
        // only when an OnChatAction is requested, and resolved again for each request.
        return newInstance(this.favouritesRepositoryProvider.get(), this.contactedVehicleRepositoryProvider.get(), this.appRateEventHandlerProvider.get());
    }
}
