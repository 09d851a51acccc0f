/*
 * Stores and reads an image list and tracking data in a Bundle under fixed keys, using the
 * class-checked getters on Android 13 and up and the older ones below.
 */
package com.welnezo.image_upload.api

import android.os.Build
import android.os.Bundle

@Suppress("UNCHECKED_CAST")
fun Bundle.getImageInfo(): List<ImageData> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // A missing key gives an empty list, not null.
        getParcelableArrayList("imageIdList", ImageData::class.java)
            ?: emptyList()
    } else {
        getParcelableArrayList<ImageData>("imageIdList")
            ?: emptyList()
    }

fun Bundle.putImageInfo(imageInfo: List<ImageData>) {
    putParcelableArrayList("imageIdList", ArrayList(imageInfo))
}

@Suppress("UNCHECKED_CAST")
fun Bundle.getTrackingData(): ImageUploadTrackingData? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable("trackingData", ImageUploadTrackingData::class.java)
    } else {
        getParcelable<ImageUploadTrackingData>("trackingData")
    }

fun Bundle.putTrackingData(trackingData: ImageUploadTrackingData) {
    putParcelable("trackingData", trackingData)
}
