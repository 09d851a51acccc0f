/*
 * Answers a trade-in data refresh command by handing the work to the refresh executor. The flow of
 * state mutations that execute returns becomes this action's result.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.tradein.RefreshTradeInExecutor
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.TradeInDataRefreshCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class TradeInDataRefreshAction @Inject constructor(
    private val executor: RefreshTradeInExecutor
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, TradeInDataRefreshCommand> {

    override val inputType: KClass<TradeInDataRefreshCommand> = TradeInDataRefreshCommand::class

    /**
     * The command's contents are never read, so every refresh command triggers the same execute
     * call.
     */
    override suspend fun invoke(input: TradeInDataRefreshCommand) = executor.execute()
}
