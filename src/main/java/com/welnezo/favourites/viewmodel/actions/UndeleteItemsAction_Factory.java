/*
 * Builds UndeleteItemsAction objects from eight dependencies: a GUID repository, a V1HandoverGate,
 * a clock, favourites persistence, a single-vehicle data loader, an external coroutine scope, an
 * undo store and a sync-recovery toggle. The constructor and create store one Provider for each.
 * get() resolves all eight in that order on each call and forwards them to newInstance, which
 * calls the UndeleteItemsAction constructor. Nothing is cached, so each get() yields a distinct
 * action; whether the dependencies themselves are shared depends on what the Providers return.
 */
package com.welnezo.favourites.viewmodel.actions;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.FavouritesSyncRecoveryToggle;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites.network.actions.loadvehicledata.LoadSingleVehicleDataUseCase;
import com.welnezo.favourites.storage.FavouriteUndoStore;
import com.welnezo.favourites.storage.RoomGuidRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UndeleteItemsAction_Factory implements Factory<UndeleteItemsAction> {
  public final Provider<RoomGuidRepository> repositoryProvider;

  public final Provider<V1HandoverGate> gateProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<FavouritesPersistence> persistenceProvider;

  public final Provider<LoadSingleVehicleDataUseCase> useCaseProvider;

  public final Provider<ExternalScope> scopeProvider;

  /**
   * DeleteItemsAction is also injected with the undo store and sync-recovery toggle types. Both
   * actions therefore work on the same objects whenever these Providers hand out one shared
   * instance.
   */
  public final Provider<FavouriteUndoStore> undoStoreProvider;

  public final Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider;

  public UndeleteItemsAction_Factory(Provider<RoomGuidRepository> repositoryProvider,
      Provider<V1HandoverGate> gateProvider, Provider<Clock> clockProvider,
      Provider<FavouritesPersistence> persistenceProvider,
      Provider<LoadSingleVehicleDataUseCase> useCaseProvider,
      Provider<ExternalScope> scopeProvider, Provider<FavouriteUndoStore> undoStoreProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gateProvider = gateProvider;
    this.clockProvider = clockProvider;
    this.persistenceProvider = persistenceProvider;
    this.useCaseProvider = useCaseProvider;
    this.scopeProvider = scopeProvider;
    this.undoStoreProvider = undoStoreProvider;
    this.syncRecoveryToggleProvider = syncRecoveryToggleProvider;
  }

  @Override
  public UndeleteItemsAction get() {
    // Resolution follows argument order from left to right. If an earlier Provider throws, the
    // later ones are never called and no action is built.
    return newInstance(repositoryProvider.get(), gateProvider.get(), clockProvider.get(), persistenceProvider.get(), useCaseProvider.get(), scopeProvider.get(), undoStoreProvider.get(), syncRecoveryToggleProvider.get());
  }

  public static UndeleteItemsAction_Factory create(
      Provider<RoomGuidRepository> repositoryProvider, Provider<V1HandoverGate> gateProvider,
      Provider<Clock> clockProvider, Provider<FavouritesPersistence> persistenceProvider,
      Provider<LoadSingleVehicleDataUseCase> useCaseProvider,
      Provider<ExternalScope> scopeProvider, Provider<FavouriteUndoStore> undoStoreProvider,
      Provider<FavouritesSyncRecoveryToggle> syncRecoveryToggleProvider) {
    return new UndeleteItemsAction_Factory(repositoryProvider, gateProvider, clockProvider, persistenceProvider, useCaseProvider, scopeProvider, undoStoreProvider, syncRecoveryToggleProvider);
  }

  /**
   * The fifth parameter is filled from useCaseProvider in get(). All eight arguments are passed to
   * the UndeleteItemsAction constructor unchanged and in this same order.
   */
  public static UndeleteItemsAction newInstance(RoomGuidRepository repository, V1HandoverGate gate,
      Clock clock, FavouritesPersistence persistence,
      LoadSingleVehicleDataUseCase loadSingleVehicleDataUseCase, ExternalScope scope,
      FavouriteUndoStore undoStore, FavouritesSyncRecoveryToggle syncRecoveryToggle) {
    return new UndeleteItemsAction(repository, gate, clock, persistence, loadSingleVehicleDataUseCase, scope, undoStore, syncRecoveryToggle);
  }
}
