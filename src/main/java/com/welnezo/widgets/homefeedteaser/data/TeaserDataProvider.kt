/*
 * Builds the ordered list of home feed teasers to show and republishes it through a state flow
 * whenever a teaser is dismissed. A teaser appears only when its toggle is active and its
 * persisted removed flag is unset, in the order trade-in, Smyle, leasing, car subscription.
 * Dismiss methods set that flag first and then rebuild, so the removed teaser drops out of the
 * emitted list and stays out on later builds.
 */
package com.welnezo.widgets.homefeedteaser.data

import com.welnezo.widgets.homefeedteaser.HomeFeedTeaserToggle
import com.welnezo.widgets.homefeedteaser.adapter.TeaserData
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionBannerSharedPrefs
import com.welnezo.widgets.homefeedteaser.leasing.LeasingBannerSharedPrefs
import com.welnezo.widgets.homefeedteaser.smyle.SmyleBannerSharedPrefs
import com.welnezo.widgets.homefeedteaser.tradein.TradeInBannerSharedPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class TeaserDataProvider @Inject constructor(
    private val leasingPrefs: LeasingBannerSharedPrefs,
    private val smylePrefs: SmyleBannerSharedPrefs,
    private val carSubscriptionPrefs: CarSubscriptionBannerSharedPrefs,
    private val tradeInPrefs: TradeInBannerSharedPrefs,
    private val homeFeedTeaserToggle: HomeFeedTeaserToggle
) {

    /**
     * Holds the last list that was built; it stays empty until provideData or a dismiss call runs.
     */
    var stateFlow = MutableStateFlow<List<TeaserData>>(emptyList())

    private fun publishData() {
        stateFlow.value = provideData()
    }

    /**
     * Also writes the result into stateFlow, so calling it both returns and publishes the list.
     * For example, with all toggles on and only leasing dismissed, it yields TradeIn, Smyle,
     * CarSubscription.
     */
    fun provideData() : List<TeaserData> {
        val resultList = arrayListOf<TeaserData>()

        addTradeInTeaser(resultList)
        addSmyleTeaserIfEnabled(resultList)
        addLeasingTeaser(resultList)
        addCarSubscriptionTeaser(resultList)

        stateFlow.value = resultList
        return resultList
    }

    private fun addTradeInTeaser(resultList: ArrayList<TeaserData>) {
        // Trade-in shows when either the campaign banner toggle or the teaser toggle is on,
        // provided it was not dismissed; both toggles share the same removed flag.
        if (homeFeedTeaserToggle.isTradeInCampaignBannerToggleActive() && !tradeInPrefs.isRemoved) {
            resultList.add(TeaserData.TradeIn)
        } else if (homeFeedTeaserToggle.isTradeInTeaserToggleActive()) {
            if (homeFeedTeaserToggle.isTradeInTeaserToggleActive() && !tradeInPrefs.isRemoved){
                resultList.add(TeaserData.TradeIn)
            }
        } else {
            return
        }
    }

    private fun addSmyleTeaserIfEnabled(resultList: ArrayList<TeaserData>) {
        if (!homeFeedTeaserToggle.isSmyleTeaserToggleActive()) {
            return
        }

        if (!smylePrefs.isRemoved) {
            addSmyleTeaser(resultList)
        }
    }

    private fun addSmyleTeaser(resultList: ArrayList<TeaserData>) = resultList.add(TeaserData.Smyle)

    private fun addLeasingTeaser(resultList: ArrayList<TeaserData>) {
        if (homeFeedTeaserToggle.isLeasingTeaserToggleActive() && !leasingPrefs.isRemoved) {
            resultList.add(TeaserData.Leasing)
        }
    }

    private fun addCarSubscriptionTeaser(resultList: ArrayList<TeaserData>) {
        if (homeFeedTeaserToggle.isCarSubscriptionTeaserToggleActive() && !carSubscriptionPrefs.isRemoved) {
            resultList.add(TeaserData.CarSubscription)
        }
    }

    fun dismissCarSubscriptionBanner() {
        carSubscriptionPrefs.isRemoved = true
        publishData()
    }

    fun dismissLeasingBanner() {
        leasingPrefs.isRemoved = true
        publishData()
    }

    fun dismissSmyleBanner() {
        smylePrefs.isRemoved = true
        publishData()
    }

    fun dismissTradeInBanner() {
        tradeInPrefs.isRemoved = true
        publishData()
    }

}
