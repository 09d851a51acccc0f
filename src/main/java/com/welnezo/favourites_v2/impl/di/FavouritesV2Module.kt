/*
 * Wires the favourites feature into the Dagger graph. Interface bindings map each abstraction to
 * its concrete class, and multibindings add entries to a set or map that other code injects.
 * DefaultFavouritesV2Store backs three interfaces, DefaultFavouritesV2Repository two, and
 * FavouritesV2AuthSyncHandler both claim recovery and user-state syncing. Whether those interfaces
 * share one instance depends on the concrete class's scope.
 */
package com.welnezo.favourites_v2.impl.di

import androidx.lifecycle.ViewModel
import com.welnezo.core.dagger.viewmodel.ViewModelKey
import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.favourites_v2.api.FavouritesV2ClaimRecovery
import com.welnezo.favourites_v2.api.FavouritesV2MigrationController
import com.welnezo.favourites_v2.api.FavouritesV2Repository
import com.welnezo.favourites_v2.api.FavouritesV2RepositoryAdapter
import com.welnezo.favourites_v2.api.FavouritesV2Store
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2OwnerProvider
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2RepositoryAdapter
import com.welnezo.favourites_v2.impl.DefaultFavouritesV2Store
import com.welnezo.favourites_v2.impl.FavouritesV2AuthStore
import com.welnezo.favourites_v2.impl.FavouritesV2AuthSyncHandler
import com.welnezo.favourites_v2.impl.FavouritesV2ClaimRepository
import com.welnezo.favourites_v2.impl.FavouritesV2OwnerProvider
import com.welnezo.favourites_v2.impl.FavouritesV2UserStateChangeListener
import com.welnezo.favourites_v2.impl.remote.DefaultFavouritesV2Repository
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Settings
import com.welnezo.favourites_v2.impl.ui.FavouritesV2SettingsImpl
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ViewModel
import com.welnezo.favourites_v2.impl.ui.catalog.FavouritesV2PaginationCatalogSection
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [FavouritesV2Module.Bindings::class])
class FavouritesV2Module {

    @Module
    interface Bindings {

        /**
         * This is the first of three bindings to DefaultFavouritesV2Store, so auth, migration and
         * general store consumers all get that class.
         */
        @Binds fun bindFavouritesV2AuthStore(store: DefaultFavouritesV2Store): FavouritesV2AuthStore

        @Binds fun bindFavouritesV2ClaimRecovery(handler: FavouritesV2AuthSyncHandler): FavouritesV2ClaimRecovery

        /**
         * The same repository class also satisfies FavouritesV2Repository below, so claim logic
         * and general remote access go through one implementation.
         */
        @Binds fun bindFavouritesV2ClaimRepository(repository: DefaultFavouritesV2Repository): FavouritesV2ClaimRepository

        @Binds fun bindFavouritesV2MigrationController(store: DefaultFavouritesV2Store): FavouritesV2MigrationController

        @Binds fun bindFavouritesV2OwnerProvider(provider: DefaultFavouritesV2OwnerProvider): FavouritesV2OwnerProvider

        /**
         * This adds the pagination section as one element of the injected Set<As24CatalogSection>
         * rather than binding it on its own.
         */
        @Binds @IntoSet
        fun bindFavouritesV2PaginationCatalogSection(section: FavouritesV2PaginationCatalogSection): As24CatalogSection

        @Binds fun bindFavouritesV2Repository(repository: DefaultFavouritesV2Repository): FavouritesV2Repository

        @Binds fun bindFavouritesV2RepositoryAdapter(adapter: DefaultFavouritesV2RepositoryAdapter): FavouritesV2RepositoryAdapter

        @Binds fun bindFavouritesV2Settings(settings: FavouritesV2SettingsImpl): FavouritesV2Settings

        @Binds
        fun bindFavouritesV2Store(store: DefaultFavouritesV2Store): FavouritesV2Store

        /**
         * This puts the view model into a multibound map under its own class key, where code
         * reading that map can create it by class.
         */
        @Binds @IntoMap @ViewModelKey(FavouritesV2ViewModel::class)
        fun bindFavouritesV2ViewModel(viewModel: FavouritesV2ViewModel): ViewModel
    }

    /**
     * This contributes the handler to the injected set of UserStateSyncHandler. JvmName fixes the
     * JVM method name explicitly for this internal function instead of leaving it to Kotlin's
     * mangling.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouritesV2AuthSyncHandler\$impl")
    internal fun provideFavouritesV2AuthSyncHandler(handler: FavouritesV2AuthSyncHandler): UserStateSyncHandler {
        return handler
    }

    /**
     * As above, returning the argument unchanged only widens its type so the listener joins the
     * UserStateChangeListener set.
     */
    @Provides
    @IntoSet
    @JvmName("provideFavouritesV2UserStateChangeListener\$impl")
    internal fun provideFavouritesV2UserStateChangeListener(listener: FavouritesV2UserStateChangeListener): UserStateChangeListener {
        return listener
    }
}
