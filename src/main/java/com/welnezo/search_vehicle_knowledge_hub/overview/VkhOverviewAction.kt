/*
 * A closed set of user actions the overview screen can emit; the object cases carry no data, while
 * the class cases each carry the VkhCategory they act on.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

sealed interface VkhOverviewAction {
    data object Back : VkhOverviewAction
    data object Done : VkhOverviewAction
    data object Results : VkhOverviewAction
    data object SelectMore : VkhOverviewAction
    data class Edit(val category: VkhCategory) : VkhOverviewAction
    data class Remove(val category: VkhCategory) : VkhOverviewAction
    data class Refine(val category: VkhCategory) : VkhOverviewAction
    data class Variant(val make: VkhCategory) : VkhOverviewAction
}
