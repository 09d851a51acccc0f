/*
 * Lists the actions the screen can send as ViewEvents: picking a choice, going forward or back,
 * and closing.
 */
package com.welnezo.list.as24experts.screen.ui

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.list.as24experts.screen.domain.choices.Choice

sealed class Event : ViewEvent {
    data class SelectChoice(val choice: Choice) : Event()
    data object Next : Event()
    data object Back : Event()
    data object Close : Event()
}
