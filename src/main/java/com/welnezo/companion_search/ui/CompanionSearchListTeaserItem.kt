package com.welnezo.companion_search.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item content of the teaser list: renders the prompt at the given index as a chip.
 */
class CompanionSearchListTeaserItem(
    private val prompts: List<CompanionSearchTeaserPrompt>,
    private val onPromptClick: (CompanionSearchTeaserPrompt) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
            // The index must be within prompts, or this throws IndexOutOfBoundsException.
            val prompt = prompts[index]
            // The lambda captures this prompt, so a click reports its own chip's prompt.
            CompanionSearchTeaserPromptChip(
                prompt = prompt,
                onClick = { onPromptClick(prompt) }
            )
        }
}
