/*
 * Shows a delete button that sends a delete command built from the view state's selected item ids
 * when clicked. bind looks up the button and wires its click, and update sets its visibility and
 * enabled flag from delete mode and the selection count. unbind drops the reference, so later
 * updates do nothing.
 */
package com.welnezo.browsehistory.ui.viewcontainer

import android.view.View
import android.widget.Button
import com.welnezo.browsehistory.R
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.browsehistory.viewmodel.commands.DeleteBrowseHistoryCommand
import com.welnezo.core.viewmodels.CommandProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DeleteButtonViewContainer @Inject constructor(
    internal val commandProcessor: CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>
) : BrowseHistoryViewContainer {

    private var deleteButton: Button? = null

    override fun bind(view: View) {
        deleteButton = view.findViewById<Button>(R.id.browse_history_delete_items_button)?.apply {
            setOnClickListener {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // The command is built inside the lambda from the state that processStateful
                    // hands it, not from a state captured at bind time.
                    commandProcessor.processStateful({ currentState: BrowseHistoryViewState ->
                        DeleteBrowseHistoryCommand(currentState.selectedItemGuids)
                    }, DeleteBrowseHistoryCommand::class.java)
                }
            }
        }
    }

    override fun unbind() {
        deleteButton = null
    }

    override fun update(state: BrowseHistoryViewState) {
        deleteButton?.apply {
            visibility = if (state.deleteModeEnabled) View.VISIBLE else View.GONE
            // With zero selected items, the button stays visible in delete mode but cannot be
            // clicked.
            isEnabled = state.selectedItemCount > 0
        }
    }
}
