/*
 * Wraps one result list item for the vehicle card and turns the card's UI events into actions:
 * tracking views of financial widgets, running stateful commands through the command processor, or
 * opening a widget overlay. The card's view state is built once, at construction, by the mapper
 * from dependencies. Commands are created lazily by a VehicleCardCommandMapper that is bound to
 * this model and a numeric selector. That mapper receives the current ResultListState and may
 * return null. Share, email and selection events do nothing here.
 */
package com.welnezo.list.adapter.vehicle_card

import android.content.Context
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DealerInfo
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.CallItemClickedCommand
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListItemClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.utils.formatters.trimmedOrNull
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class VehicleCardHolderModel(
    @JvmField internal val item: ResultListItem.Common,
    private val dependencies: VehicleCardDependencies
) {

    /**
     * The mapper is given a one-element flow of this item, so collectors receive whatever the
     * mapper emits for that single item.
     */
    val state: Flow<VehicleCardViewState> = dependencies.mapper.map(flowOf(item))

    fun handleEvents(
        context: Context,
        event: VehicleCardEvent
    ) {
        // Each event type leads to at most one action.
        when (event) {
            is VehicleCardEvent.OnCardSeen -> {
                // Only DynamicWidgetData entries are tracked, each once per event, so an empty
                // list tracks nothing and every repeated OnCardSeen reports again.
                item.financialIntegration
                    .filterIsInstance<DynamicWidgetData>()
                    .map { it.trackingData }
                    .forEach(dependencies.tracker::trackView)
            }
            is VehicleCardEvent.OnCallClicked -> {
                // With Unconfined, the block starts on the caller's thread and runs there until
                // its first suspension. Because the job runs in GlobalScope, it is not cancelled
                // when the card leaves the screen.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // Erasure means the function-type cast is not checked at runtime, so the class
                    // argument is what tells processStateful which command type to expect.
                    dependencies.commandProcessor.processStateful(
                        VehicleCardCommandMapper(this@VehicleCardHolderModel, 0) as (ResultListState) -> CallItemClickedCommand?,
                        CallItemClickedCommand::class.java
                    )
                }
            }
            is VehicleCardEvent.OnShareClicked,
            is VehicleCardEvent.OnEmailClicked -> {
                // no command to process here
            }
            is VehicleCardEvent.OnCardClicked -> {
                // This uses the same launch pattern as the call command, with selector 2 and the
                // item-click command class.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    dependencies.commandProcessor.processStateful(
                        VehicleCardCommandMapper(this@VehicleCardHolderModel, 2) as (ResultListState) -> ResultListItemClickedCommand?,
                        ResultListItemClickedCommand::class.java
                    )
                }
            }
            is VehicleCardEvent.OnFavouriteClicked -> {
                // This uses the same launch pattern as the call command, with selector 3 and the
                // favourite-click command class.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    dependencies.commandProcessor.processStateful(
                        VehicleCardCommandMapper(this@VehicleCardHolderModel, 3) as (ResultListState) -> ResultListItemFavoriteClickedCommand?,
                        ResultListItemFavoriteClickedCommand::class.java
                    )
                }
            }
            is VehicleCardEvent.OnIntegrationClicked -> {
                // The event id is compared with the ordinal of each widget's productType, and the
                // first match wins. For example, an id of 1 picks the widget whose productType is
                // the second enum constant. If nothing matches, nothing happens.
                val dynamicWidgetData = item.financialIntegration
                    .filterIsInstance<DynamicWidgetData>()
                    .find { it.productType.ordinal == event.id }
                dynamicWidgetData?.let {
                    // Phone numbers for which trimmedOrNull gives null are dropped, and if none
                    // remain the field becomes null instead of an empty list.
                    dependencies.integrationNavigation.onWidgetClicked(
                        context = context,
                        widgetOverlayPayload = WidgetOverlayPayload(
                            contactDataWrapper = ContactDataWrapper(
                                listingId = item.listingId,
                                fromScreen = PageId.RESULT_LIST.asFromScreen(),
                                phoneNumbers = item.phoneNumbers.mapNotNull { it.trimmedOrNull() }.takeUnless { it.isEmpty() },
                                dealerInfo = DealerInfo(
                                    ratingData = item.dealerRating?.run {
                                        // This runs only when the item has a dealerRating, so
                                        // ratingData is null otherwise.
                                        DealerInfo.RatingData(
                                            rating = ratingsAverage,
                                            ratingReviewsCount = ratingsCount,
                                            isRatingPublished = isRatingPublished,
                                            dealerRatingUrl = dealerRatingUrl
                                        )
                                    },
                                    imprintUrl = item.imprintUrl,
                                    contactCompany = item.companyName
                                ),
                                tradeInFormAvailable = item.tradeInFormAvailable,
                                placement = Placement.LIST_PAGE_FINANCING_LIST_ITEM,
                                crossReferenceId = item.crossReferenceId
                            ),
                            dynamicWidgetData = it
                        )
                    )
                }
            }
            is VehicleCardEvent.OnGalleryPageChanged -> {
                // A change to position 0 is never reported. For example, swiping back to the first
                // image does nothing, while reaching position 2 launches the gallery command.
                if (event.position != 0) {
                    GlobalScope.launch(Dispatchers.Unconfined) {
                        dependencies.commandProcessor.processStateful(
                            VehicleCardCommandMapper(this@VehicleCardHolderModel, 1) as (ResultListState) -> GalleryPageChangedCommand?,
                            GalleryPageChangedCommand::class.java
                        )
                    }
                }
            }
            is VehicleCardEvent.OnCardSelected -> Unit
        }
    }
}
