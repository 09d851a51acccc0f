/*
 * Exposes the current presentation mode as observable state and holds one overlay dismiss action
 * that callers can trigger or clear.
 */
package com.welnezo.search.usecase.presentationmode

import com.welnezo.search.ui.components.PresentationMode

import kotlinx.coroutines.flow.StateFlow

interface PresentationModeProvider {
    val presentationModeFlow: StateFlow<PresentationMode?>
    fun setPresentationMode(presentationMode: PresentationMode)
    fun setOverlayDismissAction(action: () -> Unit)
    fun dismissOverlay(): Boolean
    fun clear()
}
