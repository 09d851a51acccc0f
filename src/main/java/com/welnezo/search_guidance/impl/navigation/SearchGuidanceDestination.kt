/*
 * Parcelable sealed set of navigation destinations, each holding the route string the nav host
 * registers.
 */
package com.welnezo.search_guidance.impl.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SearchGuidanceDestination(val route: String) : Parcelable {
    @Parcelize
    object SearchGuidanceBasicSetupDestination : SearchGuidanceDestination("searchGuidanceBasicSetupDestination")
}
