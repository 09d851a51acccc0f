/*
 * Contract for moving to guidance, saved search and favourites screens and back, hiding the
 * navigation implementation from callers.
 */
package com.welnezo.crossmodule

import com.welnezo.core.appguidance.GuidanceFragment
import com.welnezo.core.tracking.gatagmanager.ScreenName

interface ToGuidanceNavigator {
    fun navigateToGuidance(guidanceTypeRequired: GuidanceFragment.GuidanceType, source: ScreenName)
    fun navigateToSavedSearch()
    fun nagivateToFavourites()
    fun nagivateBack()
}
