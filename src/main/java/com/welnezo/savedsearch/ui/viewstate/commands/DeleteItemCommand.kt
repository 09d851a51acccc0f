/*
 * Command carrying a list of saved-search items to delete, possibly several.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class DeleteItemCommand(val items: List<SavedSearchItem>) : SavedSearchCommand()
