/*
 * Responds to the selling tab command by sending the user to the stock list; the command's
 * contents are ignored.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenSellingTabCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject
import kotlin.reflect.KClass

public class OpenSellingTabAction @Inject constructor(
    private val navigator: DetailPageNavigator,
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, OpenSellingTabCommand>() {
    /**
     * Declares which command class triggers this action.
     */
    override val inputType: KClass<OpenSellingTabCommand> = OpenSellingTabCommand::class

    override fun act(input: OpenSellingTabCommand) {
        // The input is unused; only the command's arrival triggers navigation.
        navigator.navigateToStockList()
    }
}
