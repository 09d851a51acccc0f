/*
 * Names the two prompt chip styles, Teaser and EmptyState, as a closed set.
 */
package com.welnezo.companion_search.ui

enum class CompanionSearchPromptChipStyle {
    Teaser,
    EmptyState
}
