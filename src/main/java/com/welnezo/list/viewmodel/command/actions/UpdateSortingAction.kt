/*
 * Turns an UpdateSortingCommand into a state mutation built by SwitchedActionFunction, which
 * receives the command, this action instance and the selector 4. The result is wrapped with
 * singleMutation, giving the Observable of state functions that the StateAction contract requires.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSortingCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * The injected persistence and dispatcher are public properties, and the mutation function is
 * given this instance, so it can reach both.
 */
class UpdateSortingAction @Inject constructor(
    val searchMaskPersistence: SearchMaskPersistence,
    val dispatcher: EventDispatcher,
) : StateAction<ResultListCommand, ResultListState, UpdateSortingCommand> {

    override val inputType: KClass<UpdateSortingCommand> = UpdateSortingCommand::class

    /**
     * This action passes itself along with the command, where the object actions in the same
     * package pass only the command and a selector.
     */
    override operator fun invoke(
        input: UpdateSortingCommand
    ): Observable<(ResultListState) -> ResultListState> =
        singleMutation(SwitchedActionFunction(input, this, 4))
}
