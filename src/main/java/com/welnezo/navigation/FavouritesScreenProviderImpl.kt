/*
 * Chooses which favourites screen to open from the migration manager's current state: the legacy
 * FavouritesFragment in the legacy state, and FavouritesV2Fragment both while migration is in
 * progress and once V2 is active.
 */
package com.welnezo.navigation

import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.favourites.FavouritesScreenProvider
import com.welnezo.favourites.migration.FavouritesMigrationState
import com.welnezo.favourites.ui.map.FavouritesFragment
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Fragment
import com.welnezo.favouritesmigration.FavouritesMigrationManager
import javax.inject.Inject

class FavouritesScreenProviderImpl @Inject constructor(
    private val migrationManager: FavouritesMigrationManager
) : FavouritesScreenProvider {

    /**
     * The state is read on each call, so a target built earlier keeps the screen chosen at that
     * time. The identifier is the fragment's class name, and the lambda creates a new fragment
     * instance each time it runs.
     */
    override fun target(
        title: String?,
        trackingPoint: TrackingEvent?
    ): NavigationTarget.Fragment = when (migrationManager.currentState()) {
        FavouritesMigrationState.LEGACY -> NavigationTarget.Fragment(
            title = title,
            identifier = FavouritesFragment::class.java.name,
            trackingPoint = trackingPoint
        ) { FavouritesFragment() }
        FavouritesMigrationState.MIGRATION_IN_PROGRESS,
        FavouritesMigrationState.V2_ACTIVE -> NavigationTarget.Fragment(
            title = title,
            identifier = FavouritesV2Fragment::class.java.name,
            trackingPoint = trackingPoint
        ) { FavouritesV2Fragment() }
    }
}
