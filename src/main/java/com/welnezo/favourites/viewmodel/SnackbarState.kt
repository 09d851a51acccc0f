/*
 * Sealed root of snackbar states, passed to the view model inside a ToggleSnackbarCommand.
 */
package com.welnezo.favourites.viewmodel

sealed class SnackbarState
