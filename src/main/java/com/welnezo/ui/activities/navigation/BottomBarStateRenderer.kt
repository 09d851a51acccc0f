package com.welnezo.ui.activities.navigation

import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature
import com.welnezo.homev2.navigation.HomeBottomBarItem
import javax.inject.Inject

/**
 * Resolves the home tab's label for the bottom bar when a navigation child becomes active,
 * depending on [HideHomeScreenForWLAppsFeature.isActive].
 */
class BottomBarStateRenderer @Inject constructor(
    private val homeBottomBarItem: HomeBottomBarItem,
    private val hideHomeScreenFeature: HideHomeScreenForWLAppsFeature
) {

    /**
     * Label resolver created once per [BottomBarStateRenderer] and reused on every
     * navigation change; returns null when there is nothing to update.
     */
    private val labelResolver: (String) -> String? = { identifier ->
        if (!hideHomeScreenFeature.isActive() && identifier == homeBottomBarItem.target().identifier) {
            // The home label is returned only while the home screen is shown and the identifier is
            // the home tab's.
            homeBottomBarItem.label
        } else {
            null
        }
    }

    /**
     * Passes the resolved label for [identifier] to [callback]; does nothing when no
     * label is resolved.
     */
    fun updateWhenNavChildIsActive(
        identifier: String,
        callback: (String) -> Unit
    ) {
        // The feature flag is read on each call rather than when the lambda is created, so a
        // toggle change applies on the next navigation change.
        labelResolver(identifier)?.let(callback)
    }
}
