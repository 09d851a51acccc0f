/*
 * Emits a single state mutation built by ResultListActionReducer from the command and the value 5;
 * what changes in the state is decided by that reducer. Being an object with no per-call fields,
 * one instance serves every command.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ToggleZeroResultHeaderCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object ToggleZeroResultHeaderAction : StateAction<ResultListCommand, ResultListState, ToggleZeroResultHeaderCommand> {
    override val inputType: KClass<ToggleZeroResultHeaderCommand> = ToggleZeroResultHeaderCommand::class
    override fun invoke(input: ToggleZeroResultHeaderCommand): Observable<(ResultListState) -> ResultListState> =
        singleMutation(ResultListActionReducer(input, 5))
}
