/*
 * Handles a tap on the direct-sale promotion by tracking it and then choosing one of three
 * destinations. If the native flow toggle is off, the command's URL opens in the browser. If the
 * toggle is on and the command carries cars, a car selection dialog gets the map and the URL.
 * Otherwise native insertion opens.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.DirectSalePromotionClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class DirectSalePromotionClickedAction @Inject constructor(
    private val navigator: StockListNavigator,
    private val tracker: StockListTracker,
    private val directSalesFlowToggle: DirectSalesNativeFlowToggle
) : SideEffect<StockListCommand, StockListState, DirectSalePromotionClickedCommand>() {
    override val inputType: KClass<DirectSalePromotionClickedCommand>
        get() = DirectSalePromotionClickedCommand::class

    override fun act(input: DirectSalePromotionClickedCommand) {
        tracker.trackDirectSale()
        // This is computed before the toggle check so the last tracking call reports the map in
        // every branch. For example, a two-entry map reports true even when the browser opens.
        val showDialog = input.carGuidAndTitleMap.isNotEmpty()
        if (!directSalesFlowToggle.isActive()) {
            navigator.openInBrowser(input.url)
        } else if (showDialog) {
            navigator.showDirectSaleCarSelectionDialog(input.carGuidAndTitleMap, input.url)
        } else {
            navigator.toNativeDirectSaleInsertion()
        }
        tracker.trackDirectSalesWithMultipleCars(showDialog)
    }
}
