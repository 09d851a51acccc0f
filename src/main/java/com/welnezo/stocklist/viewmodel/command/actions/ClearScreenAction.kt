/*
 * Handles ClearScreenCommand by emitting one state mutation that changes no field of the stock
 * list state.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.viewmodel.singleMutation
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ClearScreenCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object ClearScreenAction : StateAction<StockListCommand, StockListState, ClearScreenCommand> {
    /**
     * The command type the processor matches to route ClearScreenCommand to this object.
     */
    override val inputType: KClass<ClearScreenCommand> = ClearScreenCommand::class

    /**
     * copy() with no arguments keeps every field as it is. singleMutation wraps the lambda into
     * the Observable that the StateAction contract requires.
     */
    override fun invoke(input: ClearScreenCommand): Observable<(StockListState) -> StockListState> =
        singleMutation { state: StockListState -> state.copy() }
}
