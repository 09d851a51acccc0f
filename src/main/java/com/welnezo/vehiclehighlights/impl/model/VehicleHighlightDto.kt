package com.welnezo.vehiclehighlights.impl.model

import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.google.gson.annotations.SerializedName

internal data class VehicleHighlightDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
) {
    /**
     * Copies field by field, so a new JSON field must be added here too or it never reaches the
     * domain model.
     */
    fun toDomain(): VehicleHighlight = VehicleHighlight(title = title, description = description)
}
