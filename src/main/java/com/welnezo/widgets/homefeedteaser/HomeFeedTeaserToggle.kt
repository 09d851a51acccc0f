/*
 * Gathers five injected feature toggles and reports the state of each one, plus a combined check
 * that decides whether the home feed teaser appears. Every answer is read from the toggle at call
 * time, and none is cached.
 */
package com.welnezo.widgets.homefeedteaser

import com.welnezo.core.carsubscription.CarSubscriptionTeaserToggle
import com.welnezo.core.leasing.LeasingTeaserToggle
import com.welnezo.core.smyle.SmyleTeaserToggle
import com.welnezo.core.tradein.TradeInCampaignBannerToggle
import com.welnezo.core.tradein.TradeInTeaserToggle
import javax.inject.Inject

class HomeFeedTeaserToggle @Inject constructor(
    val leasingTeaserToggle: LeasingTeaserToggle,
    val smyleTeaserToggle: SmyleTeaserToggle,
    val carSubscriptionTeaserToggle: CarSubscriptionTeaserToggle,
    val tradeInTeaserToggle: TradeInTeaserToggle,
    val tradeInCampaignBannerToggle: TradeInCampaignBannerToggle,
) {

    fun isCarSubscriptionTeaserToggleActive(): Boolean = carSubscriptionTeaserToggle.isActive()

    fun isLeasingTeaserToggleActive(): Boolean = leasingTeaserToggle.isActive()

    fun isSmyleTeaserToggleActive(): Boolean = smyleTeaserToggle.isActive()

    fun isTradeInCampaignBannerToggleActive(): Boolean = tradeInCampaignBannerToggle.isActive()

    fun isTradeInTeaserToggleActive(): Boolean = tradeInTeaserToggle.isActive()


    /**
     * True when any of the leasing, Smyle, car subscription or trade-in teaser toggles is active.
     * Evaluation stops at the first active one, and the campaign banner toggle does not count
     * here.
     */
    fun shouldShowHomeFeedTeaser(): Boolean {

        return (isLeasingTeaserToggleActive() ||
                isSmyleTeaserToggleActive() ||
                isCarSubscriptionTeaserToggleActive() ||
                isTradeInTeaserToggleActive())
    }

}
