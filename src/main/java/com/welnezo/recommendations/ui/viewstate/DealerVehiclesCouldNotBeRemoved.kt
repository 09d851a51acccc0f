/*
 * Snackbar state signalling that dealer vehicles could not be removed.
 */
package com.welnezo.recommendations.ui.viewstate

internal object DealerVehiclesCouldNotBeRemoved : SnackbarState()
