/*
 * Dispatches tap tracking for the result list's back and filter buttons. Back taps become a single
 * Tealium tap, while filter taps also prepare the companion search tracking before the events are
 * dispatched.
 */
package com.welnezo.list.tracking

import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.tracking.CompanionSearchTrackingEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.CommonCategory.Companion.getCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class ResultListEventTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val companionSearchTracking: CompanionSearchTracking,
) {
    fun trackBackButtonClick(serviceType: ServiceType?) {
        // A null service type falls back to CommonCategory.All, so back taps are still tracked
        // without a search.
        val category = serviceType?.let { getCategory(it) } ?: CommonCategory.All
        eventDispatcher.dispatch(
            TealiumEvent.Tap(category, PageId.RESULT_LIST, "back-tapped")
        )
    }

    fun trackFilterButtonClick(serviceType: ServiceType) {
        // The sticky list placement is registered with companion search tracking before either
        // filter event is dispatched.
        companionSearchTracking.prepareOpen(CompanionSearchOpenPlacement.ListSticky)
        eventDispatcher.dispatch(FilterButtonTapEvent(serviceType))
        eventDispatcher.dispatch(CompanionSearchTrackingEvent.StickyFilter(getCategory(serviceType)))
    }
}
