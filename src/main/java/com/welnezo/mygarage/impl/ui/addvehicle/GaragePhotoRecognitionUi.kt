/*
 * Runs the photo-based vehicle recognition flow of the add-vehicle screen from
 * AddGarageVehicleScreenState. GaragePhotoRecognition binds a bottom sheet that offers the camera
 * or the gallery. Results from either source go to a GaragePhotoResultHandler built from the
 * actions. It then picks what to show: a cancellable loading overlay while recognition runs, a
 * confirm dialog for exactly one candidate, a chooser for several candidates, and an error dialog.
 * Each user decision goes back through GaragePhotoRecognitionActions, so what is visible changes
 * only when the caller updates the state.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.imagepicker.gallery.GalleryImagePickerState
import com.welnezo.imagepicker.gallery.GalleryImageType
import com.welnezo.imagepicker.gallery.rememberGalleryImagePickerState
import com.welnezo.imagepicker.photocamera.PhotoCameraState
import com.welnezo.imagepicker.photocamera.rememberPhotoCameraState
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.ui.components.MyGarageDialog
import com.welnezo.mygarage.impl.ui.components.MyGarageLoadingDialog

@Composable
internal fun GaragePhotoRecognition(
    state: AddGarageVehicleScreenState,
    actions: GaragePhotoRecognitionActions
) {
    // Read once here and passed into the sheet content, because launchCamera takes a Context.
    val context = LocalContext.current
    val sheetState = rememberAs24BottomSheetState()

    // Limited to one image. remember(actions) keeps the same handler across recompositions and
    // builds a new one only when actions changes.
    val galleryPickerState: GalleryImagePickerState = rememberGalleryImagePickerState(
        allowedSelectionCount = 1,
        imageType = GalleryImageType.IMAGE,
        onGalleryImageResult = remember(actions) { GaragePhotoResultHandler(actions, 0) }
    )
    // The camera result goes to the same handler type as the gallery result, with a different
    // second argument.
    val cameraState = rememberPhotoCameraState(
        onResult = remember(actions) { GaragePhotoResultHandler(actions, 1) }
    )

    // Keeps the bottom sheet visibility in sync with the screen state.
    LaunchedEffect(state.showPhotoSourceSheet) {
        // Because the flag is compared with true, every other value hides the sheet.
        if (state.showPhotoSourceSheet == true) sheetState.show() else sheetState.hide()
    }
    // onAction gets onPhotoSourceSheetDismissed, the same callback that both source buttons call
    // before starting a source.
    BindGeneralBottomSheet(
        state = sheetState,
        onAction = actions.onPhotoSourceSheetDismissed,
        content = {
            GaragePhotoSourceSheetContent(
                cameraState = cameraState,
                context = context,
                actions = actions,
                galleryPickerState = galleryPickerState,
            )
        }
    )

    when {
        // While loading, only the overlay is composed. Candidate and error dialogs appear only
        // after loading ends.
        state.isPhotoRecognitionLoading -> {
            GaragePhotoRecognitionLoadingOverlay(actions.onPhotoRecognitionCancelled)
        }

        else -> {
            // singleOrNull gives a candidate only when the list has exactly one entry. One
            // candidate shows this confirm dialog; zero or two candidates show nothing here.
            state.recognizedVehicleCandidates.singleOrNull()
                ?.takeIf { !state.isPhotoRecognitionLoading }
                ?.let { candidate ->
                    GaragePhotoRecognitionResultDialog(
                        candidate = candidate,
                        onUseCandidate = actions.onRecognizedVehicleConfirmed,
                        onDismiss = actions.onRecognizedVehicleDismissed
                    )
                }
            // Two or more candidates go to the chooser instead, so an empty list shows neither
            // candidate dialog.
            if (state.recognizedVehicleCandidates.size > 1 && !state.isPhotoRecognitionLoading) {
                GaragePhotoRecognitionAmbiguousDialog(
                    candidates = state.recognizedVehicleCandidates,
                    onPickCandidate = actions.onRecognizedVehicleConfirmed,
                    onDismiss = actions.onRecognizedVehicleDismissed
                )
            }
            // Composed separately from the candidate dialogs, so if the state carries both an
            // error and candidates, both dialogs appear.
            state.photoRecognitionError?.let { error ->
                GaragePhotoRecognitionErrorDialog(
                    error = error,
                    onDismiss = actions.onPhotoRecognitionErrorDismissed
                )
            }
        }
    }
}

/**
 * The sheet offers the camera and the photo library; either choice closes the sheet.
 */
@Composable
internal fun GaragePhotoSourceSheetContent(
    cameraState: PhotoCameraState,
    context: Context,
    actions: GaragePhotoRecognitionActions,
    galleryPickerState: GalleryImagePickerState,
) {
    Column {
        Text(stringResource(R.string.garage_photo_source_title))
        TextButton(onClick = {
            actions.onPhotoSourceSheetDismissed()
            cameraState.launchCamera(context)
        }) {
            Text(stringResource(R.string.garage_photo_source_camera))
        }
        TextButton(onClick = {
            actions.onPhotoSourceSheetDismissed()
            galleryPickerState.pickImages()
        }) {
            Text(stringResource(R.string.garage_photo_source_library))
        }
    }
}

@Composable
internal fun GaragePhotoRecognitionLoadingOverlay(
    onCancel: () -> Unit
) {
    // Every dismiss request from the loading dialog is passed on as a cancellation of recognition.
    MyGarageLoadingDialog(onDismissRequest = onCancel)
}

@Composable
internal fun GaragePhotoRecognitionResultDialog(
    candidate: RecognizedVehicleCandidate,
    onUseCandidate: (RecognizedVehicleCandidate) -> Unit,
    onDismiss: () -> Unit
) {
    // Confirming passes the shown candidate to the same callback the multi-candidate chooser uses
    // for its picks.
    MyGarageDialog(
        title = { Text(stringResource(R.string.garage_recognition_result_title)) },
        onDismiss = onDismiss,
        content = { Text(formatCandidateName(candidate)) },
        buttons = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
            TextButton(onClick = { onUseCandidate(candidate) }) {
                Text(stringResource(android.R.string.ok))
            }
        }
    )
}

@Composable
internal fun GaragePhotoRecognitionAmbiguousDialog(
    candidates: List<RecognizedVehicleCandidate>,
    onPickCandidate: (RecognizedVehicleCandidate) -> Unit,
    onDismiss: () -> Unit
) {
    // The confirm button is left empty. The user chooses by tapping one of the candidate rows, and
    // each row reports its own candidate.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text(stringResource(R.string.garage_recognition_ambiguous_title)) },
        text = {
            Column {
                candidates.forEach { candidate ->
                    TextButton(onClick = { onPickCandidate(candidate) }) {
                        Text(formatCandidateName(candidate))
                    }
                }
            }
        }
    )
}

@Composable
internal fun GaragePhotoRecognitionErrorDialog(
    error: GaragePhotoRecognitionError,
    onDismiss: () -> Unit
) {
    // The message text comes from the error subtype through getMessageRes.
    MyGarageDialog(
        title = { Text(stringResource(R.string.garage_recognition_error_title)) },
        content = { Text(stringResource(error.getMessageRes())) },
        onDismiss = onDismiss,
        buttons = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.ok))
            }
        }
    )
}

/**
 * Null parts are dropped before joining. For example, make "Audi", model "A4" and variant null
 * give "Audi A4" with no extra space.
 */
internal fun formatCandidateName(candidate: RecognizedVehicleCandidate): String =
    listOfNotNull(candidate.make, candidate.model, candidate.variant).joinToString(" ")

/**
 * This when has no else branch, so any new GaragePhotoRecognitionError subtype needs a branch here
 * before the code compiles. NoMatch and Generic share one message.
 */
@StringRes
internal fun GaragePhotoRecognitionError.getMessageRes(): Int = when (this) {
    is GaragePhotoRecognitionError.NoMatch -> R.string.imagerecognition_result_list_error_message
    is GaragePhotoRecognitionError.PayloadTooLarge -> R.string.garage_recognition_error_too_large
    is GaragePhotoRecognitionError.RateLimited -> R.string.garage_recognition_error_rate_limited
    is GaragePhotoRecognitionError.Generic -> R.string.imagerecognition_result_list_error_message
}
