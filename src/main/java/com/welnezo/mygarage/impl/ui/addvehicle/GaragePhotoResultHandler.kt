/*
 * GaragePhotoResultHandler turns an image-picker result into a call on
 * GaragePhotoRecognitionActions. Kind 0 expects a gallery result and any other kind a camera
 * result. A picked or captured image passes one URI to onImageSelected, while errors go to the
 * permission-denied or general photo-input-error callback.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import com.welnezo.imagepicker.gallery.GalleryImageResult
import com.welnezo.imagepicker.photocamera.PhotoCameraResult

internal class GaragePhotoResultHandler(
    @JvmField val actions: GaragePhotoRecognitionActions,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(result: Any?): Unit =
        when (kind.toInt()) {
        0 ->
        when (val result = result as GalleryImageResult) {
        is GalleryImageResult.Success -> actions.onImageSelected(result.uris.firstOrNull())
        is GalleryImageResult.Error -> actions.onPhotoInputError()
    }

        else ->
        when (val result = result as PhotoCameraResult) {
        is PhotoCameraResult.PhotoCaptured -> actions.onImageSelected(result.uri)
        PhotoCameraResult.Error.PermissionDenied -> actions.onCameraPermissionDenied()
        is PhotoCameraResult.Error.CameraError -> actions.onPhotoInputError()
        // Intermediate camera states trigger no action.
        PhotoCameraResult.CameraLauncherBound -> Unit
        PhotoCameraResult.NoPhotoCaptured -> Unit
        is PhotoCameraResult.FileCreated -> Unit
        PhotoCameraResult.RequestingPermission -> Unit
    }
    }
}
