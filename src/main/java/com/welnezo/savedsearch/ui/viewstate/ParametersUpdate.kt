/*
 * Snackbar state object with no data, one of the sealed snackbar cases.
 */
package com.welnezo.savedsearch.ui.viewstate

object ParametersUpdate : SnackbarState()
