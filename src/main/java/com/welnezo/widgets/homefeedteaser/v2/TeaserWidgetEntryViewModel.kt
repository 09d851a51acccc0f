/*
 * Builds the ordered list of home feed teasers and routes teaser interactions to their trackers
 * and navigators. On construction and after each dismissal, reloadTeasers takes every teaser from
 * the data provider. It keeps only the types listed in the remote teaser order that are not
 * dismissed, and publishes them in that order through teaserList. Impression, primary-action and
 * span-click handlers dispatch on a type or span id string, and unmatched values do nothing.
 */
package com.welnezo.widgets.homefeedteaser.v2

import android.content.Context

import androidx.lifecycle.ViewModel

import com.welnezo.core.tracking.tagmanager.HOME_CAROUSEL_SELLING
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.widgets.homefeedteaser.deals.DealsTeaserNavigator
import com.welnezo.widgets.homefeedteaser.deals.DealsTeaserTracker
import com.welnezo.widgets.homefeedteaser.easybuy.EasyBuyTeaserNavigator
import com.welnezo.widgets.homefeedteaser.easybuy.EasyBuyTracker
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoBannerTracker
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator
import com.welnezo.widgets.homefeedteaser.smyle.SmyleTeaserNavigator
import com.welnezo.widgets.homefeedteaser.tradein.TradeInCampaignTracker
import com.welnezo.widgets.homefeedteaser.v2.feature.LegacyTeaserImageRenderingToggle
import com.welnezo.widgets.homefeedteaser.v2.feature.TeaserConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TeaserWidgetEntryViewModel
@Inject
constructor(
	val config: TeaserConfig,
	val dataProvider: TeaserDataProvider,
	val leasingBannerTracker: LeasingMarktInfoBannerTracker,
	val leasingNavigator: LeasingMarktInfoNavigator,
	val dismissalPreferences: TeaserDismissalPreferences,
	val tradeInNavigator: TradeInTeasorNavigator,
	val tradeInTracker: TradeInCampaignTracker,
	val smyleNavigator: SmyleTeaserNavigator,
	val dealsNavigator: DealsTeaserNavigator,
	val dealsTracker: DealsTeaserTracker,
	val easyBuyNavigator: EasyBuyTeaserNavigator,
	val easyBuyTracker: EasyBuyTracker,
	val throwableReporter: ThrowableReporter,
	val superDealLookToggle: NewSuperDealLookToggle,
	val legacyImageToggle: LegacyTeaserImageRenderingToggle,
) : ViewModel() {
	// Only this class writes the list; outside code reads it through the read-only teaserList.
	private val teaserListState = MutableStateFlow<List<TeaserData>>(emptyList())
	val teaserList: StateFlow<List<TeaserData>> = teaserListState.asStateFlow()

	init {
		// reloadTeasers is not a suspend call, so the list is already filled when construction
		// finishes.
		reloadTeasers()
	}

	fun reloadTeasers() {
		try {
			// The list is cleared before rebuilding. StateFlow conflates values, so collectors may
			// never see this intermediate empty value.
			teaserListState.value = emptyList()
			val allTeasers = dataProvider.provideTeaserData(superDealLookToggle)
			// If two teasers share a type, associateBy keeps the last one.
			val teaserMap = allTeasers.associateBy { it.teaserType }

			val teaserOrderFromRemoteConfig = config.get().teaserOrder

			// Order teasers by the configured teaser order and filter out dismissed ones
			val orderedAndFilteredTeasers = if (teaserOrderFromRemoteConfig.isNullOrEmpty()) {
				// A missing or empty order shows no teasers, rather than falling back to the
				// provider's order.
				emptyList()
			} else {
				// The config sets both order and membership. Types absent from it are dropped, and
				// entries with no matching teaser are skipped by mapNotNull. For example, the
				// order [deals, leasing, smyle], with leasing dismissed and no smyle teaser,
				// yields [deals].
				teaserOrderFromRemoteConfig
					.filter { teaserType -> !dismissalPreferences.isDismissed(teaserType) }
					.mapNotNull { teaserType ->
						teaserMap[teaserType]
					}
			}

			teaserListState.value = orderedAndFilteredTeasers
		} catch (e: Exception) {
			// An exception from the provider, config or preferences is reported and leaves an
			// empty list instead of propagating.
			throwableReporter.report(e)
			teaserListState.value = emptyList()
		}
	}

	fun dismissTeaser(teaserType: String) {
		// The type is persisted first, so the reload below filters it out.
		dismissalPreferences.setDismissed(teaserType, true)
		reloadTeasers()
	}

	/**
	 * Returns all teasers in the provider's order without filtering dismissed items.
	 * This is used for the debug view.
	 */
	val debugViewTeaserList: List<TeaserData>
		get() = dataProvider.provideTeaserData(superDealLookToggle)

	// Only easy buy, trade-in and deals impressions are tracked; smyle and leasing fall through
	// silently.
	fun onItemImpression(teaserType: String) {
		when (teaserType) {
			TeaserType.EASY_BUY -> easyBuyTracker.trackImpression()
			TeaserType.TRADE_IN -> tradeInTracker.trackTradeInCampaignImpression()
			TeaserType.DEALS -> dealsTracker.trackImpression()
		}
	}

	// Each branch tracks the click before navigating, except smyle, which navigates without
	// tracking.
	fun onPrimaryAction(teaserType: String, context: android.content.Context) {
		when (teaserType) {
			TeaserType.EASY_BUY -> {
				easyBuyTracker.trackBannerClicked()
				easyBuyNavigator.navigateToSearchResults()
			}

			TeaserType.TRADE_IN -> {
				tradeInTracker.trackTradeInCampaignClick()
				tradeInNavigator.navigateToPriceEstimation(context)
			}

			TeaserType.DEALS -> {
				dealsTracker.trackBannerClicked()
				dealsNavigator.navigateToSearchResults()
			}

			TeaserType.SMYLE -> {
				smyleNavigator.navigateToSmyleItem(context)
			}

			TeaserType.LEASING -> {
				leasingBannerTracker.trackShowOffersClick()
				leasingNavigator.navigateToLeasingSearch()
			}
		}
	}

	// Span ids are literal strings, separate from TeaserType. The leasing span repeats the leasing
	// primary action, tracking included.
	fun onSpanClick(spanId: String, context: android.content.Context) {
		when (spanId) {
			"easy_buy_link_span" -> easyBuyNavigator.navigateToEasyBuyInfo(context)
			"leasing_link_span" -> {
				leasingBannerTracker.trackShowOffersClick()
				leasingNavigator.navigateToLeasingSearch()
			}

			"trade_in_link_span" -> tradeInNavigator.navigateToDecisionPage(HOME_CAROUSEL_SELLING)
		}
	}

	// The toggle is queried on each call instead of being stored in the view model.
	fun useLegacyImageRendering(): Boolean = legacyImageToggle.isActive()
}
