/*
 * Groups the plain strings that the make-model card displays in its texts.
 */
package com.welnezo.core_compose.dash

public data class DashMakeModelCardLabels(
    val topListings: String,
    val allListings: String,
    val expand: String,
    val collapse: String,
    val remove: String,
    val notInterested: String,
)
