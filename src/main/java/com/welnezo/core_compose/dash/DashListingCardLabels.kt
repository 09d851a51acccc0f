/*
 * Carries caller-supplied text for each card button and section heading, including separate expand
 * and collapse labels.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.Immutable

@Immutable
data class DashListingCardLabels(
    val expand: String,
    val collapse: String,
    val messageSeller: String,
    val highlights: String,
    val watchouts: String,
    val fullDetails: String,
    val notInterested: String,
    val remove: String,
)
