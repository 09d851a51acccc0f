/*
 * Picks the first screen of the VIN flow for the requested StartingRoute, fires the matching
 * tracking event and returns the route string that the navigation host starts from.
 */
package com.welnezo.vin_insertion

import com.welnezo.vin_insertion.VinInsertionFragment.Companion.StartingRoute
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations.PrivacyPopupDestination
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations.ScanVinDestination
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations.UniqueScansExplanationDestination
import com.welnezo.vin_insertion.navigation.VinInsertionDestinations.VinExplanationDestination
import com.welnezo.vin_insertion.tracking.VinInsertionTracking
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupPreferences
import javax.inject.Inject

class StartingRouteUseCase @Inject constructor(
    private val tracking: VinInsertionTracking,
    private val privacyPopupPreferences: PrivacyPopupPreferences
) {

    /**
     * Every case except ManualEntry fires a tracking event, so calling this again for the same
     * screen tracks it twice.
     */
    fun getStartingRoute(startingRoute: StartingRoute): String {

        val destination = when (startingRoute) {
            StartingRoute.VinExplanation -> {
                tracking.trackWhatIsVinTapped()
                VinExplanationDestination.also { it.updateReturnDestination() }
            }
            StartingRoute.ScanVin -> {
                tracking.trackScanVinTapped()
                // The scan entry shows the privacy popup first until the preferences record that
                // it was shown, while manual entry tracks nothing and reuses the scan destination
                // directly.
                if (privacyPopupPreferences.wasPrivacyPopupShown)
                    ScanVinDestination
                else
                    PrivacyPopupDestination
            }
            StartingRoute.ManualEntry -> ScanVinDestination
            StartingRoute.UniqueScansExplanation -> {
                tracking.trackUniqueScansExplanationTapped()
                UniqueScansExplanationDestination.also { it.updateReturnDestination() }
            }
        }
        return when {
            // Only ManualEntry builds its route with arguments, the two values given here, and
            // every other case passes an empty array.
            startingRoute == StartingRoute.ManualEntry -> destination.routeTo(arrayOf("", "true"))
            else -> destination.routeTo(emptyArray())
        }
    }
}
