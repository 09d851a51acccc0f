/*
 * Immutable sample record pairing an identifier with card content and an image integer.
 */
package com.welnezo.core_compose.dash

data class ListingSample(
    val id: String,
    val content: DashListingCardContent,
    val image: Int,
)
