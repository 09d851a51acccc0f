/*
 * Copies the authentication flag from the command into the view state. Nothing else in the state
 * changes.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.AuthenticationChangedCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object AuthenticationChangedAction :
    StateAction<SavedSearchCommand, SavedSearchListViewState, AuthenticationChangedCommand> {

    /**
     * The command class this action accepts.
     */
    override val inputType: KClass<AuthenticationChangedCommand> = AuthenticationChangedCommand::class

    /**
     * Emits one mutation that only overwrites isAuthenticated, leaving items, selection and mode
     * as they were.
     */
    override fun invoke(
        input: AuthenticationChangedCommand
    ): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> =
        singleMutation { it.copy(isAuthenticated = input.isAuthenticated) }
}
