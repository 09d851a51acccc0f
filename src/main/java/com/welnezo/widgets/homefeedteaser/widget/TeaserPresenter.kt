/*
 * Drives the home feed teaser widget: bind starts a data request, then collects the provider's
 * state on the main thread. Each empty state removes the widget from its host, and each non-empty
 * state is rendered with a listener made from the action lambdas below. Those actions record a
 * tracking event and then navigate or ask the provider to dismiss a banner. unbind drops the view
 * and cancels every coroutine launched in the shared scope, which includes the carousel timer.
 */
package com.welnezo.widgets.homefeedteaser.widget

import android.content.Context
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.tradein.TradeInCampaignBannerToggle
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedteaser.adapter.TeaserActionListener
import com.welnezo.widgets.homefeedteaser.adapter.TeaserData
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionBannerTracker
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionInfoNavigator
import com.welnezo.widgets.homefeedteaser.data.TeaserDataProvider
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoBannerTracker
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTracker
import com.welnezo.widgets.homefeedteaser.tradein.TradeInCampaignTracker
import com.welnezo.widgets.tracker.HOME_SCREEN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class TeaserPresenter @Inject constructor(
    private val teaserDataProvider: TeaserDataProvider,
    private val leasingNavigator: LeasingMarktInfoNavigator,
    private val tracker: LeasingMarktInfoBannerTracker,
    private val smyleTeaserNavigator: SmyleTeaserNavigator,
    private val smyleTracker: SmyleTracker,
    private val teaserTimer: TeaserTimer,
    private val carSubscriptionInfoNavigator: CarSubscriptionInfoNavigator,
    private val carSubscriptionBannerTracker: CarSubscriptionBannerTracker,
    private val locale: As24Locale,
    private val tradeInTeaserNavigator: TradeInTeasorNavigator,
    private val tradeInTeaserTracker: TradeInTeaserTracker,
    private val tradeInCampaignTracker: TradeInCampaignTracker,
    private val tradeInCampaignBannerToggle: TradeInCampaignBannerToggle
) : TeaserViewContract.Presenter {
    /**
     * Assigned only in render and cleared in unbind, so it is null before the first non-empty
     * state arrives.
     */
    private var view: TeaserViewContract.View? = null

    /**
     * One scope lives as long as the presenter; unbind cancels its children rather than the scope,
     * so a later bind can launch into it again.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Held as fields so every render hands the listener the same function objects instead of new
     * closures.
     */
    private val dismissSmyleBanner: () -> Unit = { dismissSmyleBanner() }
    private val dismissLeasingBanner: () -> Unit = { dismissLeasingBanner() }
    private val onShowOffersClick: () -> Unit = { openLeasingSearch() }
    private val onMoreInfoClick: () -> Unit = { openLeasingInfo() }
    private val onSmyleOpenUrlClick: () -> Unit = { openSmyleUrl() }
    private val onCarSubscriptionClick: () -> Unit = { openCarSubscription() }
    private val onCarSubscriptionDismiss: () -> Unit = { dismissCarSubscriptionBanner() }
    private val onCarSubscriptionImpression: () -> Unit = { trackCarSubscriptionImpression() }
    private val onTradeInDismiss: () -> Unit = { dismissTradeInBanner() }
    private val onTradeInSearch: () -> Unit = { openTradeInSearch() }
    private val onDirectSale: (Context) -> Unit = { context: Context -> openDirectSale(context) }
    private val onTradeInImpression: () -> Unit = { trackTradeInImpression() }

    // Read once when the presenter is created
    private val isTradeInCampaignActive = tradeInCampaignBannerToggle.isActive()

    override fun bind(view: TeaserViewContract.View, host: Host, widget: Widget) {
        // The request is made before collection starts; whatever the provider emits next reaches
        // the collector below.
        teaserDataProvider.provideData()
        coroutineScope.launch {
            teaserDataProvider.stateFlow.collect { stateResult ->
                if (stateResult.isEmpty()) {
                    host.removeWidget(widget)
                } else {
                    render(view, stateResult)
                }
            }
        }
    }

    override fun unbind() {
        view = null
        // This stops the stateFlow collection and any timer jobs started by render, because all of
        // them were launched in this scope.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private fun render(view: TeaserViewContract.View, teasersData: List<TeaserData>) {
        this.view = view
        view.bind(teasersData, TeaserActionListener(
            onShowOffersClick,
            onMoreInfoClick,
            dismissLeasingBanner,
            dismissSmyleBanner,
            onSmyleOpenUrlClick,
            onCarSubscriptionClick,
            onCarSubscriptionDismiss,
            onCarSubscriptionImpression,
            onTradeInDismiss,
            onDirectSale,
            onTradeInSearch,
            onTradeInImpression,
            isTradeInCampaignActive
        ), locale)

        // Starts a timer job for each rendered state, in the same scope the collector runs in.
        teaserTimer.bindView(view, coroutineScope)
    }

    private fun trackCarSubscriptionImpression() {
        carSubscriptionBannerTracker.trackImpression()
    }

    /**
     * None of the dismiss handlers changes the view directly; any change reaches it only through a
     * later stateFlow emission passed to render.
     */
    private fun dismissCarSubscriptionBanner() {
        carSubscriptionBannerTracker.trackDismissButtonClick()
        teaserDataProvider.dismissCarSubscriptionBanner()
    }

    private fun dismissLeasingBanner() {
        tracker.trackDismissButtonClick()
        teaserDataProvider.dismissLeasingBanner()
    }

    private fun dismissTradeInBanner() {
        tradeInCampaignTracker.trackTradeInCampaignClose()
        teaserDataProvider.dismissTradeInBanner()
    }

    private fun dismissSmyleBanner() {
        smyleTracker.trackDismissButton()
        teaserDataProvider.dismissSmyleBanner()
    }

    private fun openCarSubscription() {
        carSubscriptionBannerTracker.trackBannerClick()
        carSubscriptionInfoNavigator.navigateToCarSubscription()
    }

    /**
     * Unlike the other actions, this one needs a Context, which the view supplies when the click
     * happens.
     */
    private fun openDirectSale(context: Context) {
        tradeInTeaserTracker.trackDirectSaleAction(PageId.HOME_SCREEN)
        tradeInTeaserNavigator.navigateToDirectSalePage(context)
    }
    private fun openTradeInSearch() {
        // The toggle is read again on each click here, while the listener keeps the value read
        // when the presenter was created, so the two can differ.
        if (tradeInCampaignBannerToggle.isActive()) {
            tradeInCampaignTracker.trackTradeInCampaignClick()
        } else {
            tradeInTeaserTracker.trackSearchAction(PageId.HOME_SCREEN)
        }
        tradeInTeaserNavigator.navigateToTradeInSearch()
    }

    private fun trackTradeInImpression() {
        tradeInCampaignTracker.trackTradeInCampaignImpression()
    }
    private fun openLeasingInfo() {
        tracker.trackMoreInfoClick()
        leasingNavigator.navigateToLeasingInformation()
    }

    private fun openLeasingSearch() {
        tracker.trackShowOffersClick()
        leasingNavigator.navigateToLeasingSearch()
    }

    /**
     * The URL is opened by the view; if nothing has rendered yet or unbind has run, the click does
     * nothing.
     */
    private fun openSmyleUrl() {
        view?.openWebUrl(smyleTeaserNavigator)
    }
}
