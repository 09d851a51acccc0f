/*
 * Builds a saveable PhotoCameraState for Compose and passes every new result it holds to the
 * caller's latest onResult callback.
 */
package com.welnezo.imagepicker.photocamera

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * A failed or cancelled capture becomes NoPhotoCaptured and drops the Uri; a success keeps the Uri
 * even when it is null.
 */
internal fun photoCaptureResult(isSuccess: Boolean, capturedUri: Uri?): PhotoCameraResult =
    if (isSuccess) PhotoCameraResult.PhotoCaptured(capturedUri) else PhotoCameraResult.NoPhotoCaptured

/**
 * Hands the current result to the latest onResult callback.
 */
internal fun observePhotoCameraResult(photoCameraState: PhotoCameraState) {
    photoCameraState.onPhotoCameraResultState.value(photoCameraState.photoCameraResult)
}

/**
 * Creates and remembers a [PhotoCameraState].
 */
@Composable
public fun rememberPhotoCameraState(
    onResult: (PhotoCameraResult) -> Unit
): PhotoCameraState {
    // Lets the state call the newest onResult lambda without the state being re-created on
    // recomposition.
    val onPhotoCameraResultState = rememberUpdatedState(onResult)
    // Saved as a String; on restore, a fresh state gets the current callback holder before
    // restore(it) applies the saved value.
    val photoCameraState = rememberSaveable(saver = Saver<PhotoCameraState, String>(
        save = { it.save() },
        restore = { PhotoCameraState(onPhotoCameraResultState).restore(it) }
    ), init = { PhotoCameraState(onPhotoCameraResultState) })

    photoCameraState.PrepareState()

    // Keyed on the result, so the callback runs once at first composition and again only when the
    // result becomes unequal to the previous one.
    LaunchedEffect(key1 = photoCameraState.photoCameraResult) {
        observePhotoCameraResult(photoCameraState = photoCameraState)
    }

    return photoCameraState
}
