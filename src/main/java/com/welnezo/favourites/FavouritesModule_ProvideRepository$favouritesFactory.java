/*
 * Supplies the DefaultFavouritesRepository from FavouritesModule.provideRepository$favourites,
 * gathering its six dependencies from providers. DefaultFavouritesRepository is the type whose
 * fields the favourite add and remove actions and functions in this package read. The constructor
 * and create() only store providers, and nothing is resolved until get().
 */
package com.welnezo.favourites;

import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites.network.actions.AddRemoveFavouriteAction;
import com.welnezo.favourites.storage.RoomGuidRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesModule_ProvideRepository$favouritesFactory implements Factory<DefaultFavouritesRepository> {
  public final FavouritesModule module;

  public final Provider<RoomGuidRepository> roomGuidRepositoryProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<AddRemoveFavouriteAction> actionProvider;

  public final Provider<FavouriteMutationEffects> effectsProvider;

  /**
   * This gate is handed to the module method. The repository's own v1HandoverGate field is what
   * the add and remove actions call runWhenOpen on.
   */
  public final Provider<V1HandoverGate> gateProvider;

  public FavouritesModule_ProvideRepository$favouritesFactory(FavouritesModule module,
      Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Clock> clockProvider,
      Provider<AddRemoveFavouriteAction> actionProvider,
      Provider<FavouriteMutationEffects> effectsProvider,
      Provider<V1HandoverGate> gateProvider) {
    this.module = module;
    this.roomGuidRepositoryProvider = roomGuidRepositoryProvider;
    this.reporterProvider = reporterProvider;
    this.clockProvider = clockProvider;
    this.actionProvider = actionProvider;
    this.effectsProvider = effectsProvider;
    this.gateProvider = gateProvider;
  }

  @Override
  public DefaultFavouritesRepository get() {
    // Each get() calls every provider once, in the order the module method takes them. Whether
    // those calls return shared or fresh objects depends on the providers' bindings, not on this
    // class.
    return provideRepository$favourites(module, roomGuidRepositoryProvider.get(), reporterProvider.get(), clockProvider.get(), actionProvider.get(), effectsProvider.get(), gateProvider.get());
  }

  public static FavouritesModule_ProvideRepository$favouritesFactory create(
      FavouritesModule module, Provider<RoomGuidRepository> roomGuidRepositoryProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Clock> clockProvider,
      Provider<AddRemoveFavouriteAction> actionProvider,
      Provider<FavouriteMutationEffects> effectsProvider,
      Provider<V1HandoverGate> gateProvider) {
    return new FavouritesModule_ProvideRepository$favouritesFactory(module, roomGuidRepositoryProvider, reporterProvider, clockProvider, actionProvider, effectsProvider, gateProvider);
  }

  public static DefaultFavouritesRepository provideRepository$favourites(FavouritesModule instance,
      RoomGuidRepository roomGuidRepository, ThrowableReporter reporter, Clock clock,
      AddRemoveFavouriteAction action, FavouriteMutationEffects effects,
      V1HandoverGate gate) {
    // checkNotNullFromProvides throws NullPointerException on a null repository, so the failure
    // shows up at injection instead of later inside the favourite actions.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$favourites(roomGuidRepository, reporter, clock, action, effects, gate));
  }
}
