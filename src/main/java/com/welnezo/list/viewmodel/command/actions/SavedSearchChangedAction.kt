/*
 * Reacts to a change in saved searches by emitting a single state mutation: the reducer built from
 * the command with the value 2.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SavedSearchChangedCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * A singleton with no injected dependencies, so it is used without being constructed.
 */
object SavedSearchChangedAction : StateAction<ResultListCommand, ResultListState, SavedSearchChangedCommand> {
    override val inputType: KClass<SavedSearchChangedCommand> = SavedSearchChangedCommand::class

    override operator fun invoke(input: SavedSearchChangedCommand): Observable<(ResultListState) -> ResultListState> =
        singleMutation(ResultListActionReducer(input, 2))
}
