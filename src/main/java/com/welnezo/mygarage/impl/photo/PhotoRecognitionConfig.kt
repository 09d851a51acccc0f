package com.welnezo.mygarage.impl.photo

/**
 * Settings of the photo sent for vehicle recognition.
 */
internal object PhotoRecognitionConfig {
    /** JPEG quality of the prepared photo, 0 to 100. */
    const val IMAGE_QUALITY = 85
}
