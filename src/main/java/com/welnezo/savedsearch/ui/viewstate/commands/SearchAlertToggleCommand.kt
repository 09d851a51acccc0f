/*
 * Command carrying one saved-search item whose alert setting should flip.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.data.SavedSearchItem

data class SearchAlertToggleCommand(val item: SavedSearchItem) : SavedSearchCommand()
