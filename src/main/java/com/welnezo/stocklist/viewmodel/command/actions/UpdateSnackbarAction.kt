/*
 * Copies the snackbar state carried by the command into the stock list state. Being an object, it
 * holds no dependencies and needs no injection.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.stocklist.viewmodel.singleMutation
import kotlin.reflect.KClass

object UpdateSnackbarAction : StateAction<StockListCommand, StockListState, UpdateSnackbarCommand> {
    override val inputType: KClass<UpdateSnackbarCommand> = UpdateSnackbarCommand::class

    override fun invoke(input: UpdateSnackbarCommand) = singleMutation {
        // Only snackbarState is replaced; every other field keeps its current value.
        it.copy(snackbarState = input.newState)
    }
}
