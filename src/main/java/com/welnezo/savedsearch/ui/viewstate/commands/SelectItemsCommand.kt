/*
 * Command carrying a list of saved-search items to mark as selected.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class SelectItemsCommand(val items: List<SavedSearchItem>) : SavedSearchCommand()
