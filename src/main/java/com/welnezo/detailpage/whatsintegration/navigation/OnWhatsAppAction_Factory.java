/*
 * Supplies OnWhatsAppAction instances to Dagger by pairing three providers with the action's
 * constructor. create stores the providers without resolving them; only get() reads them, in
 * favourites, contacted-vehicle, app-rate order, and passes the results to newInstance.
 * newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.welnezo.detailpage.whatsintegration.navigation;

import com.welnezo.contactedvehicle.ContactedVehicleRepository;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.favourites.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnWhatsAppAction_Factory implements Factory<OnWhatsAppAction> {
  public final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public final Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public OnWhatsAppAction_Factory(Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.contactedVehicleRepositoryProvider = contactedVehicleRepositoryProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
  }

  @Override
  public OnWhatsAppAction get() {
    // Each call resolves all three providers anew and returns a new action; the factory holds no
    // action instance of its own.
    return newInstance(favouritesRepositoryProvider.get(), contactedVehicleRepositoryProvider.get(), appRateEventHandlerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so building the factory does not yet create the
   * repositories or the event handler.
   */
  public static OnWhatsAppAction_Factory create(
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<ContactedVehicleRepository> contactedVehicleRepositoryProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    return new OnWhatsAppAction_Factory(favouritesRepositoryProvider, contactedVehicleRepositoryProvider, appRateEventHandlerProvider);
  }

  public static OnWhatsAppAction newInstance(FavouritesRepository favouritesRepository,
      ContactedVehicleRepository contactedVehicleRepository,
      AppRateEventHandler appRateEventHandler) {
    return new OnWhatsAppAction(favouritesRepository, contactedVehicleRepository, appRateEventHandler);
  }
}
