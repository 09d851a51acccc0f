/*
 * Snackbar state set after the repository confirms that items were deleted.
 */
package com.welnezo.savedsearch.ui.viewstate

object ItemDeleted : SnackbarState()
