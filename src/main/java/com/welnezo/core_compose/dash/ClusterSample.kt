/*
 * Immutable sample record pairing an identifier with a title, summary and image integer.
 */
package com.welnezo.core_compose.dash

data class ClusterSample(
    val id: String,
    val title: String,
    val summary: String,
    val image: Int,
)
