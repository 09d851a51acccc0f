/*
 * Snackbar state set when deleting items fails or times out.
 */
package com.welnezo.savedsearch.ui.viewstate

object GenericError : SnackbarState()
