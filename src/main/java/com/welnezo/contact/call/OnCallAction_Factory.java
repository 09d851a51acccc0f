/*
 * Builds OnCallAction objects for Dagger from three collaborators: favourites storage,
 * contacted-vehicle storage and the app-rate event handler. The providers are stored once and
 * resolved on every get, which always calls the OnCallAction constructor, so each call yields a
 * new action object.
 */
package com.welnezo.contact.call;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnCallAction_Factory implements Factory<OnCallAction> {
  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public OnCallAction_Factory(Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
  }

  @Override
  public OnCallAction get() {
    // Argument order follows the OnCallAction constructor: favourites, then contacted vehicles,
    // then the app-rate handler; the three types differ, so swapping any two would not compile.
    return newInstance(favouritesRepositoryProvider.get(), contactedVehicleRepositoryProvider.get(), appRateEventHandlerProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static OnCallAction_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    return new OnCallAction_Factory(favouritesRepositoryProvider, contactedVehicleRepositoryProvider, appRateEventHandlerProvider);
  }

  /**
   * Static path for callers that hold the three dependencies directly; unlike the module-backed
   * factories, it makes no null check on what it builds or receives.
   */
  public static OnCallAction newInstance(FavouritesRepository favouritesRepository,
      ContactedVehicleRepository contactedVehicleRepository,
      AppRateEventHandler appRateEventHandler) {
    return new OnCallAction(favouritesRepository, contactedVehicleRepository, appRateEventHandler);
  }
}
