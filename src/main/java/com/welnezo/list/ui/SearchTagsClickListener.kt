/*
 * Handles clicks on the search-tags bar, using a state snapshot taken when the listener was built.
 * Type 0 hides the leading button and sends a SaveSearchCommand. Any other type tracks a
 * filter-button click and then opens the filter screen for the search's service type.
 */
package com.welnezo.list.ui

import android.view.View
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.SaveSearchCommand

class SearchTagsClickListener(
    val container: SearchTagsViewContainer,
    val state: ResultListState,
    val itemType: Byte
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (itemType) {
            SAVE_LISTENER -> {
                // Hidden before the command is processed, so the save button disappears right away
                // whatever the save's result.
                container.leadingButton.visibility = View.GONE
                container.commandProcessor.process(
                    SaveSearchCommand(
                        state.search,
                        false,
                        state.fromScreen
                    )
                )
            }

            else -> {
                container.resultListEventTracker.trackFilterButtonClick(
                    state.search.serviceType
                )
                container.navigator.navigateToFilterScreen(state.search.serviceType)
            }
        }
    }

    companion object {
        const val SAVE_LISTENER: Byte = 0
    }
}
