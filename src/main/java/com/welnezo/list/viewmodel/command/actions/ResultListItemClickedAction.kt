/*
 * Opens the detail page for a tapped result list entry without changing list state, since act
 * returns nothing. It first builds the page title from the item's position and the total result
 * count, then calls the two search-to-detail timing trackers. Next it layers tracking data onto
 * the source screen in a fixed order: list position, sort key, trade-in teaser data tied to the
 * last persisted search, and the item's performance product parameters. Share data is built
 * separately from the plain source screen, and everything goes to the navigator in one call.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.addSortTrackingData
import com.welnezo.core.tracking.tagmanager.withTrackingData
import com.welnezo.core.tracking.timeonsearch.todetail.TimeOnSearchToDetail
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.list.DetailsPageTitleBuilderFactory
import com.welnezo.list.adapter.data.toOcsShareData
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.navigation.ResultListNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

class ResultListItemClickedAction @Inject constructor(
    private val resultListNavigator: ResultListNavigator,
    private val detailsPageTitleBuilderFactory: DetailsPageTitleBuilderFactory,
    private val translations: As24Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val searchMaskPersistence: SearchMaskPersistence,
    private val tradeInTeaserTracker: TradeInTeaserTracker,
    private val timeToDetailFromSearchTracker: TimeToDetailFromSearchTracker,
    private val timeOnSearchToDetail: TimeOnSearchToDetail
) : SideEffect<ResultListCommand, ResultListState, ResultListItemClickedCommand>() {

    override val inputType: KClass<ResultListItemClickedCommand> = ResultListItemClickedCommand::class

    override fun act(input: ResultListItemClickedCommand) {
        val positionOnList = input.resultListItem.position
        val resultsTotal = input.totalResults

        // Position is passed to the title factory even when it is null, unlike the tracking data
        // below, which leaves it out in that case.
        val detailsPageTitle: String = detailsPageTitleBuilderFactory.createTitleFor(positionOnList, resultsTotal)
        val sellerType = input.resultListItem.sellerType
        timeToDetailFromSearchTracker.stopAndTrack(sellerType!!)
        // trackIfNotOpened receives the raw source screen, before position or sort data are added
        // to it.
        timeOnSearchToDetail.trackIfNotOpened(input.fromScreen)

        // Holds the entire clicked item, not a separate id field; this object is the first
        // argument the navigator receives.
        val listingId = input.resultListItem
        // The list position is only tracked when the item knows it
        val detailFromScreen = (
            input.resultListItem.position?.let { position ->
                input.fromScreen.withTrackingData("position_on_list" to position.toString())
            } ?: input.fromScreen
            )
            .addSortTrackingData(input.sortKey)

        val currentSearch = searchMaskPersistence.getLastSearchQuery()

        // The screen returned by the teaser tracker, not detailFromScreen, is what reaches the
        // navigator, so position and sort data can only arrive there through this result.
        val tradeInTeaser = tradeInTeaserTracker.getDetailPageTrack(currentSearch, detailFromScreen)
        val detailFromScreenWithPerformanceAndTradeParams =
            tradeInTeaser.addPerformanceProductTrackingParameters(
                input.resultListItem.performanceProductTrackingParameters
            )
        // Share data uses the plain source screen, without position, sort or teaser data. The
        // price on request flag is true only when the item is on request and the toggle is active,
        // so an on request item with the toggle off is shared with the flag false.
        val shareData =
            input.resultListItem.toOcsShareData(
                input.fromScreen,
                translations.get(ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL),
                input.resultListItem.onRequestOnly && priceOnRequestToggle.isActive()
            )
        resultListNavigator.goToDetailpage(
            listingId,
            detailsPageTitle,
            detailFromScreenWithPerformanceAndTradeParams,
            shareData
        )
    }
}
