/*
 * Snackbar state set when refreshing all saved searches reports an error.
 */
package com.welnezo.savedsearch.ui.viewstate

object ProblemUpdatingSavedSearch : SnackbarState()
