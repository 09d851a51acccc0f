/*
 * Keeps a record of models added or removed through free text and, from that record and the
 * current destination, decides which trigger, if any, to report.
 */
package com.welnezo.search.tracking.freetexttracking

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.navigation.SearchFilterDestination

interface FreeTextSearchSnapshot {
    fun collectTrigger(currentDestination: SearchFilterDestination?): FreeTextSearchModelSelectTrigger?

    fun addFreeTextModel(freeTextModel: VehicleSearchParameterOption)
    fun removeFreeTextModel(freeTextModel: VehicleSearchParameterOption)
}
