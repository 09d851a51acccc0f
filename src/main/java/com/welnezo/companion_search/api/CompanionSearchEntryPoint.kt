/*
 * Contract for opening search, optionally with a prompt or page context, for tracking interaction,
 * and for building a proactive view.
 */
package com.welnezo.companion_search.api

import android.content.Context

interface CompanionSearchEntryPoint {
    val isEnabled: Boolean
    fun hasInteracted(): Boolean
    fun open(initialPrompt: String? = null)
    fun openPage(context: CompanionSearchPageContext, proactive: Boolean = false)
    fun markAsInteracted()
    fun createProactiveView(context: Context, pageContext: CompanionSearchPageContext): CompanionSearchProactiveView
}
