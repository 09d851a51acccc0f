/*
 * Exposes the favourites network layer to Dagger. It hands out the owner provider under its
 * interface and binds the API client as a singleton through the nested Bindings module. It also
 * builds one shared SyncAndUpdateAction from the injected collaborators.
 */
package com.welnezo.favourites.network

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.Clock
import com.welnezo.favourites.FavouritesPersistence
import com.welnezo.favourites.FavouritesSyncRecoveryToggle
import com.welnezo.favourites.migration.V1HandoverGate
import com.welnezo.favourites.network.actions.AddRemoveFavouriteAction
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.FavouriteEntityRepository
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The includes list installs the Bindings client binding wherever this module is used.
 */
@Module(includes = [FavouritesNetworkModule.Bindings::class])
class FavouritesNetworkModule {

    /**
     * Neither this method nor FavouritesOwnerProviderImpl has a scope, so each injection gets a
     * new instance.
     */
    @Provides
    fun provideFavouritesOwnerProvider(impl: FavouritesOwnerProviderImpl): FavouritesOwnerProvider = impl

    /**
     * The arguments are passed by position, so their order must match SyncAndUpdateAction's
     * constructor parameters.
     */
    @Provides
    @Singleton
    fun provideSyncAction(
        persistence: FavouritesPersistence,
        guidRepository: RoomGuidRepository,
        favouritesAPIClient: FavouriteApiClient,
        favouriteRepository: FavouriteEntityRepository,
        clock: Clock,
        schedulingStrategy: SchedulingStrategy,
        accountManager: UserAccountManager,
        v1FavouriteImportHandler: V1HandoverGate,
        favouritesUpdateAction: AddRemoveFavouriteAction,
        ownerProvider: FavouritesOwnerProvider,
            syncRecoveryToggle: FavouritesSyncRecoveryToggle
    ): SyncAndUpdateAction = SyncAndUpdateAction(
        persistence,
        guidRepository,
        favouritesAPIClient,
        favouriteRepository,
        clock,
        schedulingStrategy,
        accountManager,
        v1FavouriteImportHandler,
        favouritesUpdateAction,
        ownerProvider,
        syncRecoveryToggle
    )

    @Module
    interface Bindings {

        @Binds
        @Singleton
        fun bindClient(impl: FavouriteApiClientImpl): FavouriteApiClient
    }
}
