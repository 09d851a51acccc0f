/*
 * Events the view model routes to its close and open use cases.
 */
package com.welnezo.smyle_resume_checkout.impl.ui

import com.welnezo.core.mvi.ViewEvent

sealed class Event : ViewEvent {
    object CloseEvent : Event()
    data class OpenEvent(val url: String) : Event()
}
