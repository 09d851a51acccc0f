package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.contact.tradein.TradeInCache
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.tradein.RefreshTradeInExecutor
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.TradeInDataRemoveCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class TradeInDataRemoveAction @Inject constructor(
    private val executor: RefreshTradeInExecutor,
    private val tradeInCachedState: TradeInCache
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, TradeInDataRemoveCommand> {

    override val inputType: KClass<TradeInDataRemoveCommand> = TradeInDataRemoveCommand::class

    override suspend fun invoke(input: TradeInDataRemoveCommand): Flow<(VehicleDetailState) -> VehicleDetailState> {
        // The cache is written before the refresh starts, so anything the executor reads from it
        // already sees isSwitchActive = false. copy keeps the other cached fields.
        tradeInCachedState.updateCachedState(
            tradeInCachedState
                .provideCachedState()
                .copy(isSwitchActive = false)
        )
        // Same refresh as TradeInDataRefreshAction, run after the switch is turned off.
        return executor.execute()
    }
}
