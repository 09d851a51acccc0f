/*
 * Immutable value for one vehicle match in a versioned taxonomy, where only the variant may be
 * null.
 */
package com.welnezo.mygarage.impl.photo

data class RecognizedVehicleCandidate(
    val taxonomyId: String,
    val taxonomyVersion: String,
    val market: String,
    val make: String,
    val model: String,
    val variant: String?,
)
