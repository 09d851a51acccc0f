package com.welnezo.mygarage.impl.photo

import androidx.annotation.VisibleForTesting

/**
 * EXIF-derived geometric transform to apply to a decoded [android.graphics.Bitmap] so it is
 * rendered upright.
 *
 * @property rotationDegrees rotation to apply, in degrees (0, 90, 180, or -90).
 * @property flipHorizontal whether to mirror the image horizontally.
 */
@VisibleForTesting
internal data class GaragePhotoExifTransform(val rotationDegrees: Int = 0, val flipHorizontal: Boolean = false)
