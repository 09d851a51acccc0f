/*
 * Dagger factory for SyncAndUpdateAction that keeps the module plus eleven providers. On each
 * get() it resolves all eleven and forwards them to the module's provideSyncAction. The
 * dependencies cover persistence, the GUID and entity repositories, the API client, the clock,
 * scheduling, user accounts, the V1 handover gate, the add/remove action, the owner provider and a
 * sync recovery toggle. The module's result is null-checked before it is returned.
 */
package com.welnezo.favourites.network;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.Clock;
import com.welnezo.favourites.FavouritesPersistence;
import com.welnezo.favourites.FavouritesSyncRecoveryToggle;
import com.welnezo.favourites.migration.V1HandoverGate;
import com.welnezo.favourites.network.actions.AddRemoveFavouriteAction;
import com.welnezo.favourites.network.actions.SyncAndUpdateAction;
import com.welnezo.favourites.storage.FavouriteEntityRepository;
import com.welnezo.favourites.storage.RoomGuidRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouritesNetworkModule_ProvideSyncActionFactory implements Factory<SyncAndUpdateAction> {
    /**
     * These are raw Provider fields, and get() casts each value, so a binding of the wrong type
     * surfaces as ClassCastException at get() time.
     */
    public final Provider addRemoveFavouriteActionProvider;
    public final Provider apiClientProvider;
    public final Provider clockProvider;
    public final Provider entityRepositoryProvider;
    public final Provider handoverGateProvider;
    public final FavouritesNetworkModule module;
    public final Provider ownerProvider;
    public final Provider persistenceProvider;
    public final Provider roomGuidRepositoryProvider;
    public final Provider schedulingStrategyProvider;
    public final Provider syncRecoveryToggleProvider;
    public final Provider userAccountManagerProvider;

    /**
     * Positional parameters provider through provider11 are assigned in this order: persistence,
     * GUID repository, API client, entity repository, clock, scheduling, account manager, handover
     * gate, add/remove action, owner provider, recovery toggle. Swapping two assignments pairs a
     * dependency with the wrong field, and this goes unnoticed until the cast in get() fails.
     */
    public FavouritesNetworkModule_ProvideSyncActionFactory(FavouritesNetworkModule favouritesNetworkModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.module = favouritesNetworkModule;
        this.persistenceProvider = provider;
        this.roomGuidRepositoryProvider = provider2;
        this.apiClientProvider = provider3;
        this.entityRepositoryProvider = provider4;
        this.clockProvider = provider5;
        this.schedulingStrategyProvider = provider6;
        this.userAccountManagerProvider = provider7;
        this.handoverGateProvider = provider8;
        this.addRemoveFavouriteActionProvider = provider9;
        this.ownerProvider = provider10;
        this.syncRecoveryToggleProvider = provider11;
    }

    /**
     * Takes the same eleven providers as the constructor, in the same order, plus the module that
     * performs the actual construction.
     */
    public static FavouritesNetworkModule_ProvideSyncActionFactory create(FavouritesNetworkModule favouritesNetworkModule, Provider<FavouritesPersistence> provider, Provider<RoomGuidRepository> provider2, Provider<FavouriteApiClient> provider3, Provider<FavouriteEntityRepository> provider4, Provider<Clock> provider5, Provider<SchedulingStrategy> provider6, Provider<UserAccountManager> provider7, Provider<V1HandoverGate> provider8, Provider<AddRemoveFavouriteAction> provider9, Provider<FavouritesOwnerProvider> provider10, Provider<FavouritesSyncRecoveryToggle> provider11) {
        return new FavouritesNetworkModule_ProvideSyncActionFactory(favouritesNetworkModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static SyncAndUpdateAction provideSyncAction(FavouritesNetworkModule favouritesNetworkModule, FavouritesPersistence favouritesPersistence, RoomGuidRepository roomGuidRepository, FavouriteApiClient favouriteApiClient, FavouriteEntityRepository favouriteEntityRepository, Clock clock, SchedulingStrategy schedulingStrategy, UserAccountManager userAccountManager, V1HandoverGate v1HandoverGate, AddRemoveFavouriteAction addRemoveFavouriteAction, FavouritesOwnerProvider favouritesOwnerProvider, FavouritesSyncRecoveryToggle favouritesSyncRecoveryToggle) {
        // Throws NullPointerException if the module returns null, so a missing SyncAndUpdateAction
        // fails here rather than later at its point of use.
        return Preconditions.checkNotNullFromProvides(favouritesNetworkModule.provideSyncAction(favouritesPersistence, roomGuidRepository, favouriteApiClient, favouriteEntityRepository, clock, schedulingStrategy, userAccountManager, v1HandoverGate, addRemoveFavouriteAction, favouritesOwnerProvider, favouritesSyncRecoveryToggle));
    }

    @Override
    public SyncAndUpdateAction get() {
        // Each provider is invoked once per get(), in argument order, so a provider with side
        // effects runs every time a SyncAndUpdateAction is requested.
        return provideSyncAction(this.module, (FavouritesPersistence) this.persistenceProvider.get(), (RoomGuidRepository) this.roomGuidRepositoryProvider.get(), (FavouriteApiClient) this.apiClientProvider.get(), (FavouriteEntityRepository) this.entityRepositoryProvider.get(), (Clock) this.clockProvider.get(), (SchedulingStrategy) this.schedulingStrategyProvider.get(), (UserAccountManager) this.userAccountManagerProvider.get(), (V1HandoverGate) this.handoverGateProvider.get(), (AddRemoveFavouriteAction) this.addRemoveFavouriteActionProvider.get(), (FavouritesOwnerProvider) this.ownerProvider.get(), (FavouritesSyncRecoveryToggle) this.syncRecoveryToggleProvider.get());
    }
}
