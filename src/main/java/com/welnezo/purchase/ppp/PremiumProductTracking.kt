/*
 * Sends analytics events for the premium product overview screen through an injected
 * EventDispatcher. A page-load event records the screen view, and two action events record the
 * start and the success of a purchase. Both action events share the same screen name, category and
 * content id. Each also attaches a component whose label matches the event name and whose value is
 * the tier string from tierIdOf, which is null when no tier is passed.
 */
package com.welnezo.purchase.ppp

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class PremiumProductTracking @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    /**
     * The page-load event carries no tier data.
     */
    fun trackScreenView() {
        dispatcher.dispatch(
            GAEvent.PageLoad(
                screenName = ScreenName.PPP_OVERVIEW,
                category = CommonCategory.Individual,
                contentId = GAContentId.PPP
            )
        )
    }

    /**
     * For example, Turbo sends "buy_ppp_start" with the tier value "turbo".
     */
    fun trackStartPurchaseFlow(premiumTierType: PremiumTierType?) {
        dispatcher.dispatch(
            GAEvent.Action(
                name = "buy_ppp_start",
                components = setOf(
                    GeneralEventComponent(GeneralEventData("buy_ppp_start", tierIdOf(premiumTierType)))
                ),
                screenName = ScreenName.PPP_OVERVIEW,
                category = CommonCategory.Individual,
                contentId = GAContentId.PPP,
            )
        )
    }

    /**
     * This differs from trackStartPurchaseFlow only in the event name.
     */
    fun trackPurchaseSuccess(premiumTierType: PremiumTierType?) {
        dispatcher.dispatch(
            GAEvent.Action(
                name = "buy_ppp_success",
                components = setOf(
                    GeneralEventComponent(GeneralEventData("buy_ppp_success", tierIdOf(premiumTierType)))
                ),
                screenName = ScreenName.PPP_OVERVIEW,
                category = CommonCategory.Individual,
                contentId = GAContentId.PPP,
            )
        )
    }

    companion object {
        /**
         * These strings match each tier's productTierId, but they are kept by hand. Because the
         * when is used as an expression and covers every enum case, adding a tier stops
         * compilation until a branch is added here.
         */
        internal fun tierIdOf(type: PremiumTierType?) = when (type) {
            PremiumTierType.Super -> "super"
            PremiumTierType.SuperPlus -> "super_plus"
            PremiumTierType.Turbo -> "turbo"
            PremiumTierType.TurboPlus -> "turbo_plus"
            PremiumTierType.AutoTraderCanadaBasic -> "basic"
            PremiumTierType.AutoTraderCanadaValue -> "value"
            PremiumTierType.AutoTraderCanadaPremium -> "premium"
            null -> null
        }
    }
}
