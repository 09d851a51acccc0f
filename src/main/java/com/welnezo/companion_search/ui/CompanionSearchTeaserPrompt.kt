/*
 * Pairs a string resource id with its label text.
 */
package com.welnezo.companion_search.ui

import androidx.annotation.StringRes

data class CompanionSearchTeaserPrompt(
    @StringRes val id: Int,
    val label: String,
)
