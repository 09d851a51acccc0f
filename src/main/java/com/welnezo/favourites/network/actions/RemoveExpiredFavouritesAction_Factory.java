/*
 * Supplies RemoveExpiredFavouritesAction for Dagger and wires it to the computed-properties DAO,
 * the Room GUID repository, a throwable reporter, the inactive-favourited-vehicles and
 * price-dropped-favourites sources, and the V1HandoverGate. create() stores the six providers
 * without reading them. get() reads each one per call and forwards the values through
 * newInstance() to the constructor. Nothing is cached between calls, so every get() returns a
 * separate action.
 */
package com.welnezo.favourites.network.actions;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites.storage.RoomGuidRepository;
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao;
import com.welnezo.favourites.widget.favouritepricedrop.FavouritesWithPriceDropped;
import com.welnezo.favourites.widget.inactivefavourite.InactiveFavouritedVehicles;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveExpiredFavouritesAction_Factory implements Factory<RemoveExpiredFavouritesAction> {
  /**
   * Each provider field is assigned once by the constructor, and the field order matches the order
   * in which get() reads them.
   */
  public final Provider<ComputedPropertiesDao> computedPropertiesDaoProvider;

  public final Provider<RoomGuidRepository> roomGuidRepositoryProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider;

  public final Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider;

  public final Provider<V1HandoverGate> handoverGateProvider;

  public RemoveExpiredFavouritesAction_Factory(
      Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider,
      Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider,
      Provider<V1HandoverGate> handoverGateProvider) {
    this.computedPropertiesDaoProvider = computedPropertiesDaoProvider;
    this.roomGuidRepositoryProvider = roomGuidRepositoryProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.inactiveFavouritedVehiclesProvider = inactiveFavouritedVehiclesProvider;
    this.favouritesWithPriceDroppedProvider = favouritesWithPriceDroppedProvider;
    this.handoverGateProvider = handoverGateProvider;
  }

  @Override
  public RemoveExpiredFavouritesAction get() {
    // The six provider reads happen on every call. A provider that fails stops construction, and
    // its exception reaches the caller of get().
    return newInstance(computedPropertiesDaoProvider.get(), roomGuidRepositoryProvider.get(), throwableReporterProvider.get(), inactiveFavouritedVehiclesProvider.get(), favouritesWithPriceDroppedProvider.get(), handoverGateProvider.get());
  }

  /**
   * The providers are not checked here. A null provider would only show up as a
   * NullPointerException once get() calls get() on it.
   */
  public static RemoveExpiredFavouritesAction_Factory create(
      Provider<ComputedPropertiesDao> computedPropertiesDaoProvider,
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InactiveFavouritedVehicles> inactiveFavouritedVehiclesProvider,
      Provider<FavouritesWithPriceDropped> favouritesWithPriceDroppedProvider,
      Provider<V1HandoverGate> handoverGateProvider) {
    return new RemoveExpiredFavouritesAction_Factory(computedPropertiesDaoProvider, roomGuidRepositoryProvider, throwableReporterProvider, inactiveFavouritedVehiclesProvider, favouritesWithPriceDroppedProvider, handoverGateProvider);
  }

  /**
   * Builds the action from values already resolved, with no provider involved. get() delegates
   * here after reading its providers.
   */
  public static RemoveExpiredFavouritesAction newInstance(
      ComputedPropertiesDao computedPropertiesDao, RoomGuidRepository roomGuidRepository,
      ThrowableReporter throwableReporter, InactiveFavouritedVehicles inactiveFavouritedVehicles,
      FavouritesWithPriceDropped favouritesWithPriceDropped, V1HandoverGate handoverGate) {
    return new RemoveExpiredFavouritesAction(computedPropertiesDao, roomGuidRepository, throwableReporter, inactiveFavouritedVehicles, favouritesWithPriceDropped, handoverGate);
  }
}
