package com.welnezo.recommendations.ui.viewstate

/**
 * Snackbar state for a lost network connection; a data-free singleton like Hidden.
 */
internal object NoInternetConnection : SnackbarState()
