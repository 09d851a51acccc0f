/*
 * Marks a submission as typed text or as one preset chip.
 */
package com.welnezo.companion_search.api

sealed interface CompanionSearchInput {
    data object Text : CompanionSearchInput
    data class Chip(val chip: CompanionSearchChip) : CompanionSearchInput
}
