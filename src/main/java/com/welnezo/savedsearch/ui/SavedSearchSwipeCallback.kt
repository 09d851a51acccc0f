/*
 * Turns a swipe on a saved-search row into a delete command for that one item.
 */
package com.welnezo.savedsearch.ui

import android.content.Context

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.DeleteItemCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand

class SavedSearchSwipeCallback(
    context: Context,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val adapter: SavedSearchAdapter
) : SwipeToDeleteCallback(context) {

    override fun onItemSwiped(position: Int) {
        // The adapter resolves the swiped position to its item, wrapped in a single-element list
        // because DeleteItemCommand takes a list.
        commandProcessor.process(DeleteItemCommand(listOf(adapter.deletedItem(position))))
    }

}
