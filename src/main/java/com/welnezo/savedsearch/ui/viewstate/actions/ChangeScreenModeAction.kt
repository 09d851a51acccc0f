/*
 * Switches the screen between SHOW and DELETE by copying the command's mode into the state. The
 * selection is not touched, so selected items stay selected after a mode change.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.ChangeScreenModeCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import io.reactivex.Observable
import kotlin.reflect.KClass

object ChangeScreenModeAction :
    StateAction<SavedSearchCommand, SavedSearchListViewState, ChangeScreenModeCommand> {

    override val inputType: KClass<ChangeScreenModeCommand> = ChangeScreenModeCommand::class

    override fun invoke(
        input: ChangeScreenModeCommand
    ): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> =
        singleMutation { it.copy(screenMode = input.mode) }
}
