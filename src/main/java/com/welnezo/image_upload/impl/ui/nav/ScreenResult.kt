/*
 * Results handed back to earlier screens, parcelable so they fit in saved state.
 */
package com.welnezo.image_upload.impl.ui.nav

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ScreenResult {
    @Parcelize
    data class ImageEditResult(val imageId: String, val newImageUri: String) :
        Parcelable, ScreenResult
}
