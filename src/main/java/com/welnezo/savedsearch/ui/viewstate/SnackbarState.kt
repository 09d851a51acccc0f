/*
 * Closed set of snackbar messages; each subclass here is a data-free object.
 */
package com.welnezo.savedsearch.ui.viewstate

sealed class SnackbarState
