/*
 * Command carrying the saved-search items to restore after a deletion.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class UndeleteItemCommand(val items: List<SavedSearchItem>) : SavedSearchCommand()
