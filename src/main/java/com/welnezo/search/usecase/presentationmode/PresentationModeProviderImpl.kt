/*
 * Stores the presentation mode in a StateFlow that starts at null and keeps a single overlay
 * dismiss action. Setting a new action replaces the old one, and clear resets both.
 */
package com.welnezo.search.usecase.presentationmode

import com.welnezo.search.ui.components.PresentationMode

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PresentationModeProviderImpl @Inject constructor() : PresentationModeProvider {
    private val presentationModeState = MutableStateFlow<PresentationMode?>(null)
    override val presentationModeFlow: StateFlow<PresentationMode?> = presentationModeState.asStateFlow()
    override fun setPresentationMode(presentationMode: PresentationMode) {
        presentationModeState.value = presentationMode
    }

    private var overlayDismissAction: (() -> Unit)? = null

    override fun setOverlayDismissAction(action: () -> Unit) {
        overlayDismissAction = action
    }

    override fun dismissOverlay(): Boolean {
        // With no action stored the result is false and nothing runs. The action is kept after
        // running, so a repeat call runs it again until clear.
        val action = overlayDismissAction ?: return false
        action()
        return true
    }

    override fun clear() {
        overlayDismissAction = null
        presentationModeState.value = null
    }
}
