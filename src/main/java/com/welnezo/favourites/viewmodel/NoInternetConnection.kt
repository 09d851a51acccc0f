package com.welnezo.favourites.viewmodel

/**
 * Payload-free snackbar state for a lost network connection; one shared instance.
 */
object NoInternetConnection : SnackbarState()
