package com.welnezo.savedsearch.ui.viewstate

/**
 * Set while the device has no network connection.
 */
object NoInternetConnection : SnackbarState()
