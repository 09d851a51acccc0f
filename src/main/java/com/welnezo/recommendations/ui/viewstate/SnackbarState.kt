/*
 * Sealed base of the snackbar states, so when expressions can cover every subclass exhaustively.
 */
package com.welnezo.recommendations.ui.viewstate

sealed class SnackbarState
