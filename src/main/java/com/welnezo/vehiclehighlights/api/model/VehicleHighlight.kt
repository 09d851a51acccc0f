/*
 * Immutable value holding one highlight's title and description, compared by content.
 */
package com.welnezo.vehiclehighlights.api.model

data class VehicleHighlight(
    val title: String,
    val description: String
)
