/*
 * Handles the "upgrade listing" choice as a pure side effect, with no state mutation. It first
 * dispatches a payment-process-started event for the stock-list-with-vehicles page. It then
 * dispatches an analytics action event for the premium-product selection. Finally, it navigates to
 * the premium options screen for the listing given in the command.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.ppp.paymentProcessStarted
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.navigation.crossmodule.ToPremiumOptionsNavigator
import com.welnezo.stocklist.STOCK_LIST_HAS_VEHICLES
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpgradeListingPppCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class UpgradeListingPppAction @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val navigator: ToPremiumOptionsNavigator
) : SideEffect<StockListCommand, StockListState, UpgradeListingPppCommand>() {
    override val inputType: KClass<UpgradeListingPppCommand> = UpgradeListingPppCommand::class

    override fun act(input: UpgradeListingPppCommand) {
        // Both events are dispatched before navigation, so they are recorded even though the
        // screen changes right after.
        eventDispatcher.dispatch(paymentProcessStarted(PageId.STOCK_LIST_HAS_VEHICLES))
        eventDispatcher.dispatch(
            GAEvent.Action(
                category = CommonCategory.Individual,
                screenName = ScreenName.LISTINGS,
                name = "buy_ppp_select",
                components = setOf(GeneralEventComponent(GeneralEventData(name = "buy_ppp_select"))),
                contentId = GAContentId.PPP
            )
        )
        // The listing id and title come straight from the command, unchanged.
        navigator.navigateToPremiumOptions(input.listingId, input.title)
    }
}
