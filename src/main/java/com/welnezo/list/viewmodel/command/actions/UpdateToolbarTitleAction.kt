/*
 * Maps an UpdateToolbarTitleCommand to a state mutation. It builds a ResultListActionReducer from
 * the command and selector 10, then wraps it with singleMutation to produce the Observable of
 * state functions returned by invoke.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateToolbarTitleCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateToolbarTitleAction :
    StateAction<ResultListCommand, ResultListState, UpdateToolbarTitleCommand> {

    /**
     * Declares to the StateAction contract which command class this action accepts.
     */
    override val inputType: KClass<UpdateToolbarTitleCommand> = UpdateToolbarTitleCommand::class

    override operator fun invoke(
        input: UpdateToolbarTitleCommand
    ): Observable<(ResultListState) -> ResultListState> {
        return singleMutation(ResultListActionReducer(input, 10))
    }
}
