/*
 * Carries a serializable selection entry whose display name, unless supplied, is built from title
 * and subtitle.
 */
package com.welnezo.search.freetext

import kotlinx.serialization.Serializable

/**
 * The displayName default joins title and subtitle with a space and trims it, so "Golf" and null
 * give "Golf", and two nulls give an empty string.
 */
@Serializable
data class FreeTextModelSelectionItem(
    val title: String?,
    val subtitle: String?,
    val displayName: String = "${title.orEmpty()} ${subtitle.orEmpty()}".trim(),
    val value: String,
    val listingsCount: String? = null,
    val scope: FreeTextMetadataScope? = null,
)
