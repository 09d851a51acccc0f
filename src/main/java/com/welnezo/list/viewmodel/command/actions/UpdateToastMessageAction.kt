/*
 * Maps an UpdateToastMessageCommand to a state mutation. It builds a ResultListActionReducer from
 * the command and selector 9, then wraps it with singleMutation to produce the Observable of state
 * functions returned by invoke.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateToastMessageCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateToastMessageAction :
    StateAction<ResultListCommand, ResultListState, UpdateToastMessageCommand> {

    /**
     * Declares to the StateAction contract which command class this action accepts.
     */
    override val inputType: KClass<UpdateToastMessageCommand> = UpdateToastMessageCommand::class

    override operator fun invoke(
        input: UpdateToastMessageCommand
    ): Observable<(ResultListState) -> ResultListState> {
        return singleMutation(ResultListActionReducer(input, 9))
    }
}
