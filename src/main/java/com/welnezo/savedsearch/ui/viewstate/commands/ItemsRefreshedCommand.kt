/*
 * Command carrying the freshly loaded list of saved-search items to show.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class ItemsRefreshedCommand(val savedSearchItems: List<SavedSearchItem>) : SavedSearchCommand()
