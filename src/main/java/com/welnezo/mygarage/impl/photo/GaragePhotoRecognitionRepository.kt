/*
 * Contract for turning a photo Uri into a recognition result asynchronously.
 */
package com.welnezo.mygarage.impl.photo

import android.net.Uri

interface GaragePhotoRecognitionRepository {
    suspend fun recognize(uri: Uri): GaragePhotoRecognitionResult
}
