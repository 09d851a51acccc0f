/*
 * Turns the onboarding v2 user steps into analytics events sent through the injected
 * EventDispatcher. Each public method passes a fixed event name, and for most of them a key=value
 * string, to trackImpression or trackAction. Those two build a GAEvent tagged with
 * ScreenName.ONBOARDING_V2.
 */
package com.welnezo.onboarding.v2

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

internal class OnboardingV2TrackerImpl @Inject constructor(
    private val dispatcher: EventDispatcher
) : OnboardingV2Tracker {

    override fun trackLoginStart() {
        // The two login events use a custom category. Every other action uses CommonCategory.All.
        trackAction("login_start", CommonCategory.Custom("ugaa"), "placement=app_onboarding")
    }

    override fun trackLoginClose() {
        trackAction("login_close", CommonCategory.Custom("ugaa"), "placement=app_onboarding")
    }

    override fun trackPushPermissionView() {
        trackImpression("push_permission_view", "source=app_onboarding")
    }

    override fun trackPushPermissionSuccess() {
        trackAction("push_permission_success", CommonCategory.All, "source=app_onboarding")
    }

    override fun trackPushPermissionClose() {
        trackAction("push_permission_close", CommonCategory.All, "source=app_onboarding")
    }

    override fun trackMarketSelect() {
        trackAction("market_select", CommonCategory.All)
    }

    override fun trackMarketContinue() {
        trackAction("market_continue", CommonCategory.All)
    }

    override fun trackBannerView() {
        trackImpression("banner_view", "content=onboarding_push_permission")
    }

    override fun trackBannerClose() {
        trackAction("banner_close", CommonCategory.All, "content=onboarding_push_permission")
    }

    override fun trackBannerSelect() {
        trackAction("banner_select", CommonCategory.All, "content=onboarding_push_permission")
    }

    /**
     * Impressions always carry exactly one GeneralEventComponent, keyed by the event name and
     * holding the given value, and always use CommonCategory.All whatever the event.
     */
    private fun trackImpression(key: String, value: String) {
        dispatcher.dispatch(
            GAEvent.Impression(
                name = key,
                components = setOfNotNull(GeneralEventComponent(GeneralEventData(key, value))),
                screenName = ScreenName.ONBOARDING_V2,
                category = CommonCategory.All
            )
        )
    }

    /**
     * The component set is empty when value is null, as for the two market events. Otherwise it
     * holds one GeneralEventComponent keyed by the event name, for example key banner_close with
     * content=onboarding_push_permission. The category defaults to CommonCategory.All.
     */
    private fun trackAction(key: String, category: CommonCategory = CommonCategory.All, value: String? = null) {
        dispatcher.dispatch(
            GAEvent.Action(
                name = key,
                components = setOfNotNull(
                    value?.let {
                        GeneralEventComponent(GeneralEventData(key, it))
                    }
                ),
                screenName = ScreenName.ONBOARDING_V2,
                category = category
            )
        )
    }
}
