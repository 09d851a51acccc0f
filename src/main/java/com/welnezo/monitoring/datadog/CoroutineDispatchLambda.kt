package com.welnezo.monitoring.datadog

import com.welnezo.push.settings.CrmPreferencesStartupSyncCoordinator
import com.welnezo.search.SearchFilterComponentsFragment
import com.welnezo.search_vehicle_knowledge_hub.navigation.SwitchingFlowCollector
import com.welnezo.sellerinfo.SellerInfoFragment
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.asFlow

// Suspend lambda that runs one of several coroutine bodies on the captured object, selected by [kind].
class CoroutineDispatchLambda(
    private val captured: Any,
    private val booleanArg: Boolean?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    /**
     * Two-argument form sets booleanArg to false; only kinds 4 and 23 (in
     * CoroutineDispatchLambdaOtherKinds) read it.
     */
    constructor(captured: Any, kind: Byte) : this(captured, false, kind)

    /**
     * Each branch casts captured to its own type, so a kind that doesn't match the captured object
     * throws ClassCastException. Every branch here returns Unit; kinds 2, 16, 18, 22 and 23, in
     * CoroutineDispatchLambdaOtherKinds, return the result of their last call.
     */
    override suspend fun invoke(param: Any?): Unit = when (kind.toInt()) {
        0 -> {
            (captured as DatadogSender).sendPushBatch()
            Unit
        }
        10 -> {
            (captured as CrmPreferencesStartupSyncCoordinator).rollout.loadChannelLabels()
            Unit
        }
        12 -> {
            (captured as SearchFilterComponentsFragment).dependencies.searchMaskTracker.startPageViewTracking()
            Unit
        }
        19 -> {
            // The visibility flag arrives as the lambda's argument.
            (captured as SellerInfoFragment).vehiclesCarouselView?.setVisibleInParent(param as Boolean)
            Unit
        }
        24 -> {
            (captured as UserAuthManager).userStateProvider.userState.asFlow().collect(SwitchingFlowCollector(captured, 5))
            Unit
        }
        else -> {
            (captured as Flow<*>).collect()
            Unit
        }
    }
}
