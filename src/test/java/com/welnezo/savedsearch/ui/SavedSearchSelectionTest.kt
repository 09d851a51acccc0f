/*
 * Wires a ViewStateLoop by hand with four actions and a trampoline scheduling strategy. Each
 * processed command therefore updates the BehaviorSubject before process returns, and state.value
 * can be read right after. The test checks that toggles, bulk selection and deselect-all change
 * the selected set while the delete mode stays.
 */
package com.welnezo.savedsearch.ui

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.DefaultCommandRouter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.ScreenMode
import com.welnezo.savedsearch.ui.viewstate.actions.ChangeScreenModeAction
import com.welnezo.savedsearch.ui.viewstate.actions.DeselectAllItemsAction
import com.welnezo.savedsearch.ui.viewstate.actions.SelectItemsAction
import com.welnezo.savedsearch.ui.viewstate.actions.ToggleItemSelectionAction
import com.welnezo.savedsearch.ui.viewstate.commands.ChangeScreenModeCommand
import com.welnezo.savedsearch.ui.viewstate.commands.DeselectAllItemsCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SelectItemsCommand
import com.welnezo.savedsearch.ui.viewstate.commands.ToggleItemSelectionCommand
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class SavedSearchSelectionTest {

    /**
     * Items differ only by id, from which the title and query are derived.
     */
    private fun item(id: String) =
        SavedSearchItem(id = id, lastUpdatedTimestamp = 0L, title = id, query = "make=$id", isActive = true)

    @Test
    fun editModeTogglesReplacesAndClearsTheSelection() {
        val commands = CommandWrapper<SavedSearchCommand, SavedSearchListViewState>()
        // Only these four actions are given to the router.
        val actions = setOf<StateAction<SavedSearchCommand, SavedSearchListViewState, *>>(
            ToggleItemSelectionAction, ChangeScreenModeAction, SelectItemsAction, DeselectAllItemsAction,
        )
        // Trampoline on both sides, so each command's work runs on the calling thread, in order.
        val strategy = SchedulingStrategy(Schedulers.trampoline(), Schedulers.trampoline())
        // createDefault gives an initial state, so value is not null before the first command.
        val state = BehaviorSubject.createDefault(SavedSearchListViewState())
        // The loop is configured before the first command, so every processed command reaches this
        // state.
        ViewStateLoop(commands, DefaultCommandRouter(actions), strategy).configure(state)
        // Destructures the three items from a list.
        val (a, b, c) = listOf(item("a"), item("b"), item("c"))

        commands.process(ChangeScreenModeCommand(ScreenMode.DELETE))
        commands.process(ToggleItemSelectionCommand(a))
        commands.process(ToggleItemSelectionCommand(b))
        // a is toggled twice and so drops out, while b is toggled once and stays: the selection is
        // {b}.
        commands.process(ToggleItemSelectionCommand(a))
        assertEquals(ScreenMode.DELETE, state.value!!.screenMode)
        assertEquals(setOf(b), state.value!!.selectedItems)

        // SelectItems replaces the selection: {b} becomes {a, c}, and b is dropped.
        commands.process(SelectItemsCommand(listOf(a, c)))
        assertEquals(setOf(a, c), state.value!!.selectedItems)

        commands.process(DeselectAllItemsCommand)
        assertEquals(emptySet<SavedSearchItem>(), state.value!!.selectedItems)
        // Deselecting everything leaves the screen in delete mode.
        assertEquals(ScreenMode.DELETE, state.value!!.screenMode)
    }
}
