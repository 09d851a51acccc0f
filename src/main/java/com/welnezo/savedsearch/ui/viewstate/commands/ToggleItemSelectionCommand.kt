/*
 * Command carrying one saved-search item whose selected state should invert.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class ToggleItemSelectionCommand(val item: SavedSearchItem) : SavedSearchCommand()
