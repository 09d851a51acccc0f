/*
 * The two screen states: verification in progress, or failed and offering a retry.
 */
package com.welnezo.guidverification.ui

internal sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()
}
