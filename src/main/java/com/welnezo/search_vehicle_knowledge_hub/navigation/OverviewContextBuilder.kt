package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewContext

/**
 * Reshapes the VKH entry context plus the Bind event into the [VkhOverviewContext] the
 * overview ViewModel consumes.
 */
internal class OverviewContextBuilder(private val model: VkhOverviewViewModel) {
    /**
     * The origin comes from the Bind event's session, not the entry. Catalog values are read on
     * each call to build.
     */
    fun build(entry: VkhEntryContext, event: VkhOverviewScreenContract.Event.Bind): VkhOverviewContext {
        return VkhOverviewContext(
            entry.search,
            entry.isEligible,
            VkhGlobalSearchOrigin(event.session.origin),
            model.catalog.values(),
            event.redirectEmptySelection,
        )
    }
}
