/*
 * Handles a tap on the insertion promotion's call to action purely as a side effect. It dispatches
 * a Tealium tap event for the result-list page and then navigates to the stock list, and it
 * produces no state mutation.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnInsertionPromoInsertCarCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.navigation.ResultListNavigator
import javax.inject.Inject

class OnInsertionPromoInsertCarAction @Inject constructor(
    private val resultListNavigator: ResultListNavigator,
    private val eventDispatcher: EventDispatcher
) : SideEffect<ResultListCommand, ResultListState, OnInsertionPromoInsertCarCommand>() {
    override val inputType = OnInsertionPromoInsertCarCommand::class

    override fun act(input: OnInsertionPromoInsertCarCommand) {
        // Dispatched before navigation, so the tap is reported before the screen changes. The
        // label differs from the dismiss event only in its suffix.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(CommonCategory.All, PageId.RESULT_LIST, "insertion-promo-cta-tapped")
        )
        resultListNavigator.navigateToStockList()
    }
}
