/*
 * Lists the closed set of outcomes a photo camera flow reports, so a when over it can be
 * exhaustive.
 */
package com.welnezo.imagepicker.photocamera

import android.net.Uri

public sealed interface PhotoCameraResult {
    public data object NoPhotoCaptured : PhotoCameraResult
    public data object CameraLauncherBound : PhotoCameraResult
    public data class FileCreated(val uri: Uri) : PhotoCameraResult
    /**
     * photoCaptureResult passes on whatever Uri it receives, so a successful capture can still
     * carry null.
     */
    public data class PhotoCaptured(val uri: Uri? = null) : PhotoCameraResult
    public data object RequestingPermission : PhotoCameraResult

    /**
     * Errors are also PhotoCameraResult values, so one Error branch covers both kinds.
     */
    public sealed interface Error : PhotoCameraResult {
        public data object PermissionDenied : Error
        public data class CameraError(val message: String) : Error
    }
}
