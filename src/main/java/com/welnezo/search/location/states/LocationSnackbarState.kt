/*
 * A snackbar state: either visible with its text, or hidden.
 */
package com.welnezo.search.location.states

sealed class LocationSnackbarState {

    data class Visible(val text: String) : LocationSnackbarState()

    object Hidden : LocationSnackbarState()
}
