/*
 * Models the photo recognition reply that kotlinx.serialization decodes.
 */
package com.welnezo.mygarage.impl.photo

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a reply missing any key still decodes.
 */
@Serializable
data class GaragePhotoRecognitionNetworkResponse(
    val schemaVersion: Int? = null,
    val outcome: String? = null,
    val candidate: GaragePhotoRecognitionNetworkCandidate? = null,
    val candidates: List<GaragePhotoRecognitionNetworkCandidate>? = null,
    val confidence: Double? = null,
)
