/*
 * Outcomes of a recognition: no match, unsupported input, one vehicle, or several vehicles for the
 * user to choose from.
 */
package com.welnezo.mygarage.impl.photo

sealed interface GaragePhotoRecognitionResult {
    data object NoMatch : GaragePhotoRecognitionResult

    data class Match(val candidate: RecognizedVehicleCandidate) : GaragePhotoRecognitionResult

    /**
     * The repository builds this only with 2 to 5 candidates.
     */
    data class Ambiguous(val candidates: List<RecognizedVehicleCandidate>) : GaragePhotoRecognitionResult

    data object UnsupportedInput : GaragePhotoRecognitionResult
}
