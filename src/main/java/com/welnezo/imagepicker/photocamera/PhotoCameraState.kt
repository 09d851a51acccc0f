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

/**
 * Tracks one camera capture. PrepareState() must run in composition before capturePhoto() or
 * launchCamera(); until then both launchers are null, the launch calls do nothing and no callback
 * ever updates the result.
 */
class PhotoCameraState(
    internal val onPhotoCameraResultState: State<(PhotoCameraResult) -> Unit>,
) {

    private val cameraResult = mutableStateOf<PhotoCameraResult>(PhotoCameraResult.CameraLauncherBound)
    private val result = mutableStateOf<PhotoCameraResult>(PhotoCameraResult.CameraLauncherBound)

    private val capturedUri: MutableState<Uri?> = mutableStateOf(null)

    /**
     * Read-only view of result. Being derived state, readers recompose whenever result changes.
     */
    internal val photoCameraResult: PhotoCameraResult by derivedStateOf {
        when (val camResult = result.value) {
            is PhotoCameraResult.RequestingPermission -> camResult
            is PhotoCameraResult.CameraLauncherBound -> camResult
            is PhotoCameraResult.FileCreated -> camResult
            is PhotoCameraResult.Captured -> camResult
            is PhotoCameraResult.Error -> camResult
        }
    }

    private val cameraLauncher = mutableStateOf<ManagedActivityResultLauncher<Uri, Boolean>?>(null)
    private val permissionLauncher = mutableStateOf<ManagedActivityResultLauncher<String, Boolean>?>(null)

    @Composable
    internal fun PrepareState() {
        val context = LocalContext.current
        // onResult reads capturedUri. If it is null the outcome is Error(null) even when the
        // camera reports success.
        cameraLauncher.value = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(),
            onResult = {
                capturedUri.value?.let { uri ->
                    if (it) {
                        handleFileCreated(uri)
                    } else {
                        handleError(uri)
                    }
                } ?: handleError(null)
            })
        // Granting the permission goes straight on to launchCamera(). Denial gives Error(null).
        permissionLauncher.value = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission(),
            onResult = { granted ->
            if (granted) {
                launchCamera(context)
            } else {
                handleError(null)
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
        val uri = getNewUri(context)
        cameraLauncher.value?.launch(uri)
        capturedUri.value = uri
        // Reported as FileCreated as soon as the camera is launched. The camera callback then sets
        // FileCreated again on success or Error(uri) on failure or cancel.
        result.value = PhotoCameraResult.FileCreated(uri)
    }

    /**
     * With permission already held the camera opens at once. Otherwise it opens only after the
     * permission dialog grants it.
     */
    fun capturePhoto(context: Context) {
        when {
            isCameraPermissionGranted(context) -> launchCamera(context)
            else -> {
                permissionLauncher.value?.launch(Manifest.permission.CAMERA)
                result.value = PhotoCameraResult.RequestingPermission
            }
        }
    }

    private fun handleError(uri: Uri?) {
         result.value = PhotoCameraResult.Error(uri)
    }

    /**
     * Single entry in the form "capturedUri: <uri>;" that restore() reads back.
     */
    internal fun save(): String = "capturedUri: ${capturedUri.value};"

    /**
     * Takes the text after "capturedUri: " in the matching entry. Without such an entry
     * capturedUri is left unchanged.
     */
    internal fun restore(saved: String): PhotoCameraState {
        saved.split(";").find { it.startsWith("capturedUri: ") }?.let {
            capturedUri.value = Uri.parse(it.split(": ")[1])
        }
        return this
    }
}
