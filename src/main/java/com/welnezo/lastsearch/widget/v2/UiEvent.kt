/*
 * One-shot widget events: show the push-activation dialog, or show a toast message.
 */
package com.welnezo.lastsearch.widget.v2

sealed class UiEvent {
    data object ShowDialog : UiEvent()
    data class ShowToast(val message: String) : UiEvent()
}
