/*
 * Sends prepared image bytes for recognition and returns the raw status and body, leaving
 * validation to the caller.
 */
package com.welnezo.mygarage.impl.photo

interface GaragePhotoRecognitionService {
    suspend fun recognize(image: ByteArray): GaragePhotoRecognitionResponse
}
