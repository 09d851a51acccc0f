/*
 * Lets a Fragment pick a single image through the system photo picker. register must run first to
 * create the launcher; pickImages then opens the picker, and the callback receives the chosen Uri,
 * or null if the user cancels.
 */
package com.welnezo.imagepicker

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.Fragment
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class ImagePickerDelegate @Inject constructor(
    private val context: Context,
    private val throwableReporter: ThrowableReporter,
) {

    /**
     * Null until register runs, and pickImages silently does nothing while it is null.
     */
    private var pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null


    fun isActive() = PickVisualMedia.isPhotoPickerAvailable(context)

    fun pickImages() {
        pickerLauncher?.launch(
            PickVisualMediaRequest(PickVisualMedia.ImageOnly)
        )
    }

    fun register(fragment: Fragment, onUriHandled: (Uri?) -> Unit) {
        // The framework rejects registration once the fragment has started, so register has to run
        // during the fragment's creation.
        pickerLauncher = fragment.registerForActivityResult(
            PickVisualMedia()
        ) { uri ->
            // A failure while handling the picked image is reported instead of crashing
            try {
                onUriHandled(uri)
            } catch (e: Exception) {
                throwableReporter.report(e)
            }
        }
    }
}
