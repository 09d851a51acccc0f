/*
 * True on TIRAMISU or newer whatever the toggle says; on older devices, true only while the legacy
 * picker toggle is off.
 */
package com.welnezo.imagepicker

import android.os.Build
import javax.inject.Inject

class StandaloneImagePickerFeature @Inject constructor(
    private val legacyImagePickerFeature: LegacyImagePickerFeature
) {
    val isActive: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !legacyImagePickerFeature.isActive()
}
