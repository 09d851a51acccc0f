/*
 * Handles the trade-in edit command by reporting an ingress point click to the trade-in experiment
 * tracker and then opening the trade-in edit screen. Neither call uses the command's fields.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenTradeInEditScreenCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import com.welnezo.tradein.TradeInExperimentTracker
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenTradeInEditScreenAction @Inject constructor(
    private val navigator: DetailPageNavigator,
    private val experimentTracker: TradeInExperimentTracker,
) :
    SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenTradeInEditScreenCommand>() {
    override val inputType: KClass<OpenTradeInEditScreenCommand> = OpenTradeInEditScreenCommand::class

    override fun act(input: OpenTradeInEditScreenCommand) {
        // The click is recorded before navigation, so it is logged on every command even if
        // opening the screen throws.
        experimentTracker.trackIngressPointsClick()
        navigator.openTradeEditScreen()
    }
}
