/*
 * Describes what a recommendations request is based on: one vehicle, several vehicles, a dealer's
 * listing, or the user. The sealed, parcelable family lets a mode be passed whole into
 * RecommendationViewModel.bind, which compares it with the previous mode and hands it to
 * UpdateRecommendationsCommand.
 */
package com.welnezo.recommendations.viewmodel

import android.os.Parcelable
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.navigation.crossmodule.OcsListingBehaviour
import kotlinx.parcelize.Parcelize

sealed class RecommendationMode : Parcelable {

    /**
     * Each variant must supply this, and bind reads it to build the first view state before any
     * recommendations arrive.
     */
    abstract val fromScreen: FromScreen

    /**
     * The three vehicle-based variants default to ExcludeOCS, and only this one also carries an
     * optional toolbar title.
     */
    @Parcelize
    data class VehicleBased(
        val articleGuid: String,
        override val fromScreen: FromScreen,
        val ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS,
        val toolbarTitle: String? = null
    ) : RecommendationMode()

    @Parcelize
    data class MultipleVehiclesBased(
        val articleGuids: List<String>,
        override val fromScreen: FromScreen,
        val ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    ) : RecommendationMode()

    @Parcelize
    data class DealerVehiclesBased(
        override val fromScreen: FromScreen,
        val listingId: String,
        val customerId: Int,
        val serviceType: ServiceType,
        val ocsListingBehaviour: OcsListingBehaviour = OcsListingBehaviour.ExcludeOCS
    ) : RecommendationMode()

    @Parcelize
    data class UserBased(
        override val fromScreen: FromScreen
    ) : RecommendationMode()
}
