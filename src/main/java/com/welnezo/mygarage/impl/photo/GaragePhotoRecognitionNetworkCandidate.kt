/*
 * Serializable holder for one recognition candidate's taxonomy, market and vehicle fields, all of
 * them optional.
 */
package com.welnezo.mygarage.impl.photo

import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx.serialization decode input that leaves out any of these fields.
 */
@Serializable
data class GaragePhotoRecognitionNetworkCandidate(
    val taxonomyId: String? = null,
    val taxonomyVersion: String? = null,
    val market: String? = null,
    val make: String? = null,
    val model: String? = null,
    val variant: String? = null
)
