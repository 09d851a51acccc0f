/*
 * Snackbar state meaning no snackbar is shown; it is the view state's default.
 */
package com.welnezo.recommendations.ui.viewstate

internal object Hidden : SnackbarState()
