/*
 * Typed recognition failures thrown as exceptions. fromHttpCode maps 429 to RateLimited, 413 to
 * PayloadTooLarge and any other code to Generic, so it never yields NoMatch.
 */
package com.welnezo.mygarage.impl.photo

sealed class GaragePhotoRecognitionError : Exception() {
    class RateLimited : GaragePhotoRecognitionError()
    class PayloadTooLarge : GaragePhotoRecognitionError()
    class NoMatch : GaragePhotoRecognitionError()
    class Generic : GaragePhotoRecognitionError()

    companion object {
        fun fromHttpCode(code: Int) = when (code) {
            429 -> RateLimited()
            413 -> PayloadTooLarge()
            else -> Generic()
        }
    }
}
