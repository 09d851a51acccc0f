/*
 * Bundles the photo-recognition callbacks into one holder that can be passed as a single value.
 * These cover sheet dismissal, picking a nullable image Uri, input and permission errors,
 * cancellation, and confirming or dismissing a recognized vehicle candidate.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.net.Uri
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate

class GaragePhotoRecognitionActions(
    val onPhotoSourceSheetDismissed: () -> Unit,
    val onImageSelected: (Uri?) -> Unit,
    val onPhotoInputError: () -> Unit,
    val onPhotoRecognitionCancelled: () -> Unit,
    val onCameraPermissionDenied: () -> Unit,
    val onPhotoRecognitionErrorDismissed: () -> Unit,
    val onRecognizedVehicleConfirmed: (RecognizedVehicleCandidate) -> Unit,
    val onRecognizedVehicleDismissed: () -> Unit
)
