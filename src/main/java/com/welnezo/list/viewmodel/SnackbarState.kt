/*
 * Closed set of snackbar states, so a when over them can be exhaustive.
 */
package com.welnezo.list.viewmodel

sealed class SnackbarState {

    data object Hidden : SnackbarState()

    data object SurveySent : SnackbarState()

    data object SaveSuccessful : SnackbarState()
}
