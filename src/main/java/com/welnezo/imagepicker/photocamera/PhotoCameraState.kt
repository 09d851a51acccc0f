/*
 * Manages taking a photo with the device camera from Compose, including the camera-permission
 * request. PrepareState must run in composition first, because it registers the two
 * activity-result launchers. capturePhoto then either opens the camera or asks for permission, and
 * a grant continues into launchCamera. Each step writes its outcome to result, and
 * photoCameraResult copies that into cameraResult when read. capturedUri keeps the target Uri
 * across the camera round trip, and save/restore carry it as text.
 */
package com.welnezo.imagepicker.photocamera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

class PhotoCameraState(
    internal val onPhotoCameraResultState: State<(PhotoCameraResult) -> Unit>,
) {

    /**
     * Only the photoCameraResult block copies result into cameraResult, so this can lag behind
     * result until that property is read.
     */
    internal val cameraResult = mutableStateOf<PhotoCameraResult>(PhotoCameraResult.CameraLauncherBound)
    internal val result = mutableStateOf<PhotoCameraResult>(PhotoCameraResult.CameraLauncherBound)

    internal val capturedUri: MutableState<Uri?> = mutableStateOf(null)

    /**
     * The derived block writes to cameraResult when the two differ, so reading it has a side
     * effect.
     */
    internal val photoCameraResult: PhotoCameraResult by derivedStateOf {
        if (cameraResult.value != result.value) cameraResult.value = result.value
        cameraResult.value
    }

    private val cameraLauncher = mutableStateOf<ManagedActivityResultLauncher<Uri, Boolean>?>(null)
    private val permissionLauncher = mutableStateOf<ManagedActivityResultLauncher<String, Boolean>?>(null)

    @Composable
    internal fun PrepareState() {
        val context = LocalContext.current
        // onResult reads capturedUri, which launchCamera() set before the camera opened.
        cameraLauncher.value = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(),
            onResult = {
                result.value = photoCaptureResult(it, capturedUri.value as Uri)
            })
        // Granting the permission goes straight on to launchCamera(). Denial gives PermissionDenied.
        permissionLauncher.value = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(),
            onResult = { granted ->
            if (granted) {
                launchCamera(context)
            } else {
                result.value = PhotoCameraResult.Error.PermissionDenied
            }
        })
    }

    private fun handleFileCreated(uri: Uri) {
        result.value = PhotoCameraResult.FileCreated(uri)
    }

    private fun isCameraPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    fun launchCamera(context: Context) {
        val uri = context.getNewUri()
        // If PrepareState has not run, the launcher is null and no camera opens, yet capturedUri
        // and result are still set.
        cameraLauncher.value?.launch(uri)
        capturedUri.value = uri
        result.value = PhotoCameraResult.FileCreated(uri)
    }

    fun capturePhoto(context: Context) {
        when {
            isCameraPermissionGranted(context) -> launchCamera(context)
            else -> {
                // As in launchCamera, a null launcher means no dialog appears while result still
                // becomes RequestingPermission.
                permissionLauncher.value?.launch(Manifest.permission.CAMERA)
                result.value = PhotoCameraResult.RequestingPermission
            }
        }
    }

    /**
     * A null Uri is written as the text "null", and restore would parse that back as a Uri.
     */
    internal fun save(): String = "capturedUri: ${capturedUri.value};"

    internal fun restore(saved: String): PhotoCameraState {
        // Finds the entry written by save and takes the text after its ": " separator.
        saved.split(";").find { it.startsWith("capturedUri: ") }?.let {
            capturedUri.value = Uri.parse(it.split(": ")[1])
        }
        return this
    }
}
