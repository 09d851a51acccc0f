/*
 * Command carrying the SnackbarState that should replace the current snackbar state.
 */
package com.welnezo.savedsearch.ui.viewstate.commands

import com.welnezo.savedsearch.ui.viewstate.SnackbarState

data class UpdateSnackbarCommand(val newState: SnackbarState) : SavedSearchCommand()
