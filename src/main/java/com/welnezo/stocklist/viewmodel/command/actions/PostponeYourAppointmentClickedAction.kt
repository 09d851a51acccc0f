/*
 * Handles a click on postponing a direct-sale appointment by recording the postponement with the
 * tracker and then opening the postpone screen. It produces no state change.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.PostponeYourAppointmentClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class PostponeYourAppointmentClickedAction @Inject constructor(
    private val stockListNavigator: StockListNavigator,
    private val tracker: StockListTracker
) : SideEffect<StockListCommand, StockListState, PostponeYourAppointmentClickedCommand>() {
    override val inputType: KClass<PostponeYourAppointmentClickedCommand> =
        PostponeYourAppointmentClickedCommand::class

    override fun act(input: PostponeYourAppointmentClickedCommand) {
        tracker.trackDirectSalePostponed()
        // The URL from the command is passed on unchanged, and navigation happens only after the
        // tracking call returns.
        stockListNavigator.showPostponeYourAppointment(input.url)
    }
}
