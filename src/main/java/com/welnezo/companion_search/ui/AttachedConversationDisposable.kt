/*
 * Links an attached conversation context to a Compose DisposableEffect: when the effect leaves
 * composition or its keys change, dispose tells the view model that this provider is detached.
 */
package com.welnezo.companion_search.ui

import androidx.compose.runtime.DisposableEffectResult
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.api.CompanionSearchContextProvider

class AttachedConversationDisposable(
    private val viewModel: CompanionSearchScreenViewModel,
    private val contextProvider: CompanionSearchContextProvider
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.onContextDetached(contextProvider)
    }
}
