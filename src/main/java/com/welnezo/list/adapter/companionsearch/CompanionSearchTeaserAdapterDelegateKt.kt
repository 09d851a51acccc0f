/*
 * Maps each teaser placement to its title and three prompts, with all text read from Translations.
 * The after-first-vehicle teaser uses prompt ids 1 to 3 and the after-fifth teaser uses ids 4 to
 * 6. The click handler turns these ids into tracking chips, so changing an id here changes which
 * chip is reported.
 */
@file:JvmName("CompanionSearchTeaserAdapterDelegateKt")

package com.welnezo.list.adapter.companionsearch

import com.welnezo.companion_search.ui.CompanionSearchTeaserPrompt
import com.welnezo.list.adapter.data.CompanionSearchTeaserPlacement
import com.welnezo.list.translations.Translations

// -------------------------- Presenter mapping ------------------------------
internal fun CompanionSearchTeaserPlacement.prompts(translations: Translations): List<CompanionSearchTeaserPrompt> = when (this) {
    CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE -> listOf(
        CompanionSearchTeaserPrompt(
            1,
            translations.companionSearchTeaserPrompt1,
        ),
        CompanionSearchTeaserPrompt(
            2,
            translations.companionSearchTeaserPrompt2,
        ),
        CompanionSearchTeaserPrompt(
            3,
            translations.companionSearchTeaserPrompt3,
        ),
    )
    CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE -> listOf(
        CompanionSearchTeaserPrompt(
            4,
            translations.companionSearchTeaserPrompt4,
        ),
        CompanionSearchTeaserPrompt(
            5,
            translations.companionSearchTeaserPrompt5,
        ),
        CompanionSearchTeaserPrompt(
            6,
            translations.companionSearchTeaserPrompt6,
        ),
    )
}

/**
 * Like prompts, this when covers both placements exhaustively, so a new placement will not compile
 * until both functions handle it.
 */
internal fun CompanionSearchTeaserPlacement.title(translations: Translations): String = when (this) {
    CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE -> translations.companionSearchTeaserTitle1
    CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE -> translations.companionSearchTeaserTitle2
}
