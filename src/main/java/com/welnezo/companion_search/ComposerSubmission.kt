/*
 * Pairs a submitted input with the optional composer draft it came from.
 */
package com.welnezo.companion_search

import com.welnezo.companion_search.api.CompanionSearchInput

internal data class ComposerSubmission(
    val input: CompanionSearchInput,
    val draft: ComposerDraft?,
)
