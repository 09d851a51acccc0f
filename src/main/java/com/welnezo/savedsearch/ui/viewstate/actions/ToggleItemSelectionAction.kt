/*
 * Adds one item to the list state's selection or removes it. The current selection is read when
 * the mutation is applied to a state, not when invoke runs.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.singleMutation
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ToggleItemSelectionCommand
import io.reactivex.Observable

object ToggleItemSelectionAction
    : StateAction<SavedSearchCommand, SavedSearchListViewState, ToggleItemSelectionCommand> {

    override val inputType = ToggleItemSelectionCommand::class

    override operator fun invoke(input: ToggleItemSelectionCommand): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> {
        input.let {
            // toMutableSet builds a new set, so the previous state's selection object is not
            // modified in place.
            return singleMutation { state ->
                state.copy(
                        selectedItems = state.selectedItems.toMutableSet().apply {
                            // For example, starting from {a, b}, toggling b gives {a} and toggling
                            // c gives {a, b, c}.
                            if (contains(it.item)) {
                                remove(it.item)
                            } else {
                                add(it.item)
                            }
                        }
                )
            }
        }
    }
}
