/*
 * Turns each UpdateSnackbarCommand into a state mutation. It hands the command and the fixed
 * selector 8 to ResultListActionReducer and wraps the reducer with singleMutation, which gives the
 * Observable that the StateAction contract expects.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSnackbarCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateSnackbarAction :
    StateAction<ResultListCommand, ResultListState, UpdateSnackbarCommand> {

    /**
     * Declares to the StateAction contract which command class this action accepts.
     */
    override val inputType: KClass<UpdateSnackbarCommand> = UpdateSnackbarCommand::class

    override operator fun invoke(
        input: UpdateSnackbarCommand
    ): Observable<(ResultListState) -> ResultListState> {
        return singleMutation(ResultListActionReducer(input, 8))
    }
}
