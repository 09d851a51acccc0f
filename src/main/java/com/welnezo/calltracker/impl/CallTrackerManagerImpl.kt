/*
 * Chooses, per listing, between a tracked virtual number and the regular call path, and logs which
 * path was taken. Both the toggle and the listing's own flag must be on; otherwise the regular
 * flow runs at once on the caller's thread. When both are on, the number is fetched in a coroutine
 * on the external IO scope, so either callback runs later from that scope.
 */
package com.welnezo.calltracker.impl

import com.welnezo.calltracker.api.CallTrackerManager
import com.welnezo.calltracker.api.GetVirtualNumberUseCase
import com.welnezo.calltracker.impl.analytics.CallTrackerAnalytics
import com.welnezo.calltracker.impl.toggle.CallTrackerToggle
import com.welnezo.core.coroutines.ExternalScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class CallTrackerManagerImpl @Inject internal constructor(
    private val scope: ExternalScope,
    private val toggle: CallTrackerToggle,
    private val virtualNumberUseCase: GetVirtualNumberUseCase,
    private val analytics: CallTrackerAnalytics
) : CallTrackerManager {

    override fun provideCallFlow(
        listingId: String,
        customerId: String,
        isNfm: Boolean?,
        boostingProduct: String,
        appliedBoostLevel: String,
        boostLevel: String,
        relevanceAdjustment: String,
        isFreespeeCallTrackingEnabled: Boolean?,
        callTrackerFlow: (telephone: String) -> Unit,
        regularFlow: () -> Unit
    ) {
        // A null flag counts as off, so only an explicit true goes on; for example, toggle on with
        // flag null logs no_call_tracker.
        if (!toggle.isActive() || isFreespeeCallTrackingEnabled != true) {
            analytics.trackFreeSpeeFlags(
                listingId = listingId,
                freeSpeeLsApiFlagValue = isFreespeeCallTrackingEnabled == true,
                toggleFlagValue = toggle.isActive(),
                freeSpeeStatus = "no_call_tracker"
            )
            regularFlow()
            return
        }

        // On this path, provideCallFlow returns before either callback has run.
        scope.ioScope.launch {
            val result = virtualNumberUseCase.getVirtualNumber(
                listingId = listingId,
                customerId = customerId,
                isNfm = isNfm ?: false,
                boostingProduct = boostingProduct,
                appliedBoostLevel = appliedBoostLevel,
                boostLevel = boostLevel,
                relevanceAdjustment = relevanceAdjustment
            )

            // An empty raw number, such as the model's default, selects the regular flow and is
            // logged as call_tracker_fallback.
            val callFlow = if (result.raw.isNotEmpty()) {
                callTrackerFlow.invoke(result.raw)
                "call_tracker_fallback_no"
            } else {
                regularFlow.invoke()
                "call_tracker_fallback"
            }

            // toggle.isActive() is read again here, so the logged value can differ from the one
            // checked before launching.
            analytics.trackFreeSpeeFlags(
                listingId = listingId,
                freeSpeeLsApiFlagValue = isFreespeeCallTrackingEnabled == true,
                toggleFlagValue = toggle.isActive(),
                freeSpeeStatus = callFlow
            )
        }
    }

    companion object
}
