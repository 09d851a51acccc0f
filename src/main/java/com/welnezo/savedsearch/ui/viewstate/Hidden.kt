/*
 * Default snackbar state of a fresh view state, so no snackbar shows.
 */
package com.welnezo.savedsearch.ui.viewstate

object Hidden : SnackbarState()
