/*
 * Gson shape of the highlights asset's root object; the repository reads only highlightsByGuid
 * from it.
 */
package com.welnezo.vehiclehighlights.impl.model

import com.google.gson.annotations.SerializedName

internal data class HighlightFile(
    @SerializedName("version")
    val version: Int,

    @SerializedName("generatedAt")
    val generatedAt: String,

    @SerializedName("highlightsByGuid")
    val highlightsByGuid: Map<String, List<VehicleHighlightDto>>
)
