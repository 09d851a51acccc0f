/*
 * Copies the toast message state carried by the command into the stock list state, as one
 * mutation. Being an object, it has no dependencies.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpdateToastMessageCommand
import com.welnezo.stocklist.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateToastMessageAction : StateAction<StockListCommand, StockListState, UpdateToastMessageCommand> {

    override val inputType: KClass<UpdateToastMessageCommand> = UpdateToastMessageCommand::class

    override fun invoke(input: UpdateToastMessageCommand): Observable<(StockListState) -> StockListState> {
        return singleMutation {
            // Only toastMessageState changes. Whatever toast state is already set is overwritten
            // by the command's value.
            it.copy(toastMessageState = input.newState)
        }
    }
}
