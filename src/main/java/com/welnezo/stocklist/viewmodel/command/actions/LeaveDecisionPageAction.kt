/*
 * Closes the decision page by returning a state mutation that sets showDecisionPage to false and
 * keeps every other field of the state and of decisionPageState. The action has no dependencies
 * and does no work beyond building this lambda.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.SingleCoroutineAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.LeaveDecisionPageCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject
import kotlin.reflect.KClass

class LeaveDecisionPageAction @Inject constructor() :
    SingleCoroutineAction<StockListCommand, StockListState, LeaveDecisionPageCommand> {

    override val inputType: KClass<LeaveDecisionPageCommand>
        get() = LeaveDecisionPageCommand::class

    override suspend fun just(command: LeaveDecisionPageCommand): StockListState.() -> StockListState =
        {
            copy(decisionPageState = decisionPageState.copy(showDecisionPage = false))
        }
}
