/*
 * Reads the image twice through the content resolver, first for its dimensions only and then
 * decoded at the sample size those dimensions yield, before the preparer's rotation and scaling
 * helpers and a final size check.
 */
package com.welnezo.mygarage.impl.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

// Decodes the photo behind the uri with subsampling, applies the EXIF rotation,
// scales it down and compresses it to JPEG bytes.
internal class JpegCompressLambda(
    private val preparer: GaragePhotoImagePreparerImpl,
    private val uri: Uri,
) {
    suspend operator fun invoke(): ByteArray {
        // This pass fills only outWidth and outHeight and allocates no pixels; if the stream is
        // null, the pass is skipped.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        preparer.context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        val sampleSize = GaragePhotoImagePreparerImpl.calculateInSampleSize(bounds.outWidth, bounds.outHeight)
        val decodeOptions = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        // The stream is reopened because the first pass consumed it; a null stream or a failed
        // decode throws Generic.
        val sampled = preparer.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            ?: throw GaragePhotoRecognitionError.Generic()
        val rotated = preparer.applyExifRotation(sampled, uri)
        val scaled = preparer.scaleToMaxLongestSide(rotated)
        val output = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, 85, output)
        // The limit applies to the encoded JPEG bytes, where 5242880 = 5 × 1024 × 1024.
        val bytes = output.toByteArray()
        // 5 MiB upload limit
        if (bytes.size > 5242880) throw GaragePhotoRecognitionError.PayloadTooLarge()
        return bytes
    }
}
