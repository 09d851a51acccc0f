/*
 * Exposes companion search to the rest of the app, with every entry gated by the dev toggle, which
 * isEnabled reads afresh on each access. open and openPage hand off to the cross-module navigator.
 * open also prepares tracking for the home placement and asks the gateway for the starting query.
 * The interaction flag is read and written through the shared-preferences store.
 * createProactiveView builds an embeddable view whose Compose content shows the proactive prompt,
 * opens the page context on tap and is hidden by dismiss through Compose state.
 */
package com.welnezo.companion_search

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.welnezo.companion_search.api.CompanionSearchEntryPoint
import com.welnezo.companion_search.api.CompanionSearchGateway
import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.api.CompanionSearchPageContext
import com.welnezo.companion_search.api.CompanionSearchProactiveView
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.companion_search.ui.CompanionSearchProactive
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator

import javax.inject.Inject

class CompanionSearchEntryPointImpl @Inject constructor(
    private val devToggle: CompanionSearchDevToggle,
    private val interactionStore: CompanionSearchInteractionStore,
    private val navigator: CompanionSearchNavigator,
    private val tracking: CompanionSearchTracking,
    private val searchGateway: CompanionSearchGateway,
) : CompanionSearchEntryPoint {

    override val isEnabled: Boolean get() = devToggle.isActive()

    override fun hasInteracted(): Boolean = interactionStore.hasInteracted

    override fun markAsInteracted() {
        interactionStore.hasInteracted = true
    }

    override fun open(initialPrompt: String?) {
        if (!isEnabled) return
        tracking.prepareOpen(CompanionSearchOpenPlacement.Home)
        // initialQuery receives true only when no initial prompt is passed.
        navigator.navigateToCompanionSearch(
            queryString = searchGateway.initialQuery(initialPrompt == null),
            initialPrompt = initialPrompt,
        )
    }

    override fun openPage(context: CompanionSearchPageContext, proactive: Boolean) {
        if (!isEnabled) return
        navigator.navigateToCompanionSearch(
            listingId = context.listingId,
            queryString = context.queryString,
            proactive = proactive,
        )
    }

    override fun createProactiveView(context: Context, pageContext: CompanionSearchPageContext): CompanionSearchProactiveView =
        object : CompanionSearchProactiveView(context) {
            // This is Compose state, so setting it in dismiss recomposes the content with visible
            // = false rather than removing the view.
            private var dismissRequested by mutableStateOf(false)

            init {
                addView(
                    ComposeView(context).apply {
                        id = R.id.companion_search_proactive_content
                        // The composition is disposed when the view leaves the window or is
                        // released from a pooling container.
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                        setContent {
                            // The toggle is checked inside composition, so the content is emitted
                            // only while it is active when composing.
                            if (this@CompanionSearchEntryPointImpl.isEnabled) {
                                // A tap opens the same page context in proactive mode.
                                CompanionSearchProactive(
                                    pageContext,
                                    { openPage(pageContext, proactive = true) },
                                    visible = !dismissRequested,
                                )
                            }
                        }
                    },
                    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                )
            }

            override fun dismiss() {
                dismissRequested = true
            }
        }
}
