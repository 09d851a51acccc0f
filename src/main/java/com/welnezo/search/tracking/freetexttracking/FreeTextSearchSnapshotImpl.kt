/*
 * Keeps models chosen through free text in a set that add and remove keep current, and turns that
 * set into a trigger only when the destination is outside the model screens. When no model was
 * chosen, the cached filter decides between an abandon trigger and no trigger.
 */
package com.welnezo.search.tracking.freetexttracking

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache
import com.welnezo.search.navigation.SearchFilterDestination
import javax.inject.Inject

class FreeTextSearchSnapshotImpl @Inject constructor(
    private val trackingInfoCache: FreeTextSearchTrackingInfoCache
) : FreeTextSearchSnapshot {
    /**
     * Set rules apply, so adding an equal model twice keeps one entry and removing one that is not
     * present changes nothing.
     */
    private val freeTextModels: MutableSet<VehicleSearchParameterOption> = mutableSetOf()

    /**
     * Null, ModelFilterDestination and ModelDrilldownFilterDestination all give null. Elsewhere,
     * any chosen model gives MODEL_SELECTION_DONE, no chosen model with a cached filter that
     * passes isNotNullOrEmpty gives ABANDON_FREE_TEXT_SEARCH_SELECT, and otherwise the result is
     * null.
     */
    override fun collectTrigger(currentDestination: SearchFilterDestination?): FreeTextSearchModelSelectTrigger? = when {
        currentDestination != SearchFilterDestination.MakeModelVariantDestinations.ModelFilterDestination &&
            currentDestination != SearchFilterDestination.MakeModelVariantDestinations.ModelDrilldownFilterDestination &&
            currentDestination != null -> {
            when {
                freeTextModels.isEmpty() && trackingInfoCache.getFreeTextSearchInfo()
                    ?.filter
                    .isNotNullOrEmpty() -> FreeTextSearchModelSelectTrigger.ABANDON_FREE_TEXT_SEARCH_SELECT
                freeTextModels.isNotEmpty() -> FreeTextSearchModelSelectTrigger.MODEL_SELECTION_DONE
                else -> null
            }
        }
        else -> null
    }

    override fun addFreeTextModel(freeTextModel: VehicleSearchParameterOption) {
        freeTextModels += freeTextModel
    }

    override fun removeFreeTextModel(freeTextModel: VehicleSearchParameterOption) {
        freeTextModels -= freeTextModel
    }
}
