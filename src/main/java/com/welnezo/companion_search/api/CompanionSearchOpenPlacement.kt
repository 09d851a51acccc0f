/*
 * Where search was opened: home, a sticky list spot, or a list teaser with its position and chip.
 */
package com.welnezo.companion_search.api

sealed interface CompanionSearchOpenPlacement {
    data object Home : CompanionSearchOpenPlacement
    data class ListTeaser(val position: CompanionSearchTeaserPosition, val chip: CompanionSearchChip) : CompanionSearchOpenPlacement
    data object ListSticky : CompanionSearchOpenPlacement
}
