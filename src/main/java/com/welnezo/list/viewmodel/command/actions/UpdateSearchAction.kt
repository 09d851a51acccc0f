/*
 * Replaces the search in the result list state with the command's search in one mutation and
 * leaves every other state field as it was. Being an object with no per-call fields, one instance
 * serves every command.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSearchCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

object UpdateSearchAction : StateAction<ResultListCommand, ResultListState, UpdateSearchCommand> {
    override val inputType: KClass<UpdateSearchCommand> = UpdateSearchCommand::class
    override fun invoke(input: UpdateSearchCommand): Observable<(ResultListState) -> ResultListState> =
        singleMutation { it.copy(search = input.search) }
}
