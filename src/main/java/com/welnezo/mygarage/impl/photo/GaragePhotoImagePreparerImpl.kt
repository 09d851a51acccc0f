/*
 * Turns a picked image Uri into JPEG bytes on a background dispatcher. It reads the image bounds,
 * decodes with a power-of-two sample size, rotates or mirrors the image for its EXIF orientation,
 * scales it so the longest side is at most 500px, and then compresses it. The content Uri is
 * opened three times (for bounds, pixels and EXIF), so the provider must allow repeated reads.
 * prepare passes the IO dispatcher, while prepareOnDispatcher takes a dispatcher explicitly so
 * tests can inject one.
 */
package com.welnezo.mygarage.impl.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.exifinterface.media.ExifInterface
import com.welnezo.core.coroutines.DispatcherProvider
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GaragePhotoImagePreparerImpl @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: DispatcherProvider
) : GaragePhotoImagePreparer {

    override suspend fun prepare(uri: Uri): ByteArray = prepareOnDispatcher(uri, dispatcherProvider.IO)

    @VisibleForTesting
    internal suspend fun prepareOnDispatcher(uri: Uri, dispatcher: CoroutineDispatcher): ByteArray =
        withContext(dispatcher) {
            // First pass only reads the image size to pick the sample size.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // A null stream is not an error in this pass; a missing stream only fails at the later
            // full decode.
            context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, bounds)
            }
            val sampleSize = calculateInSampleSize(bounds.outWidth, bounds.outHeight)
            // The stream is reopened because use closed the first one; a null stream or a null
            // decode both end in IllegalStateException via error().
            val decoded = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: error("Unable to decode image $uri")
            // EXIF correction runs first so that scaling works on the upright bitmap; since
            // scaling keeps the aspect ratio, a quarter turn only swaps which side is longest.
            val image = decoded.applyExifRotation(uri).scaleToMaxLongestSide()
            ByteArrayOutputStream().use { out ->
                image.compress(Bitmap.CompressFormat.JPEG, PhotoRecognitionConfig.IMAGE_QUALITY, out)
                out.toByteArray()
            }
        }

    companion object {
        /** Returns the largest power-of-two downsampling factor that keeps the longest side at 500px or more. */
        internal fun calculateInSampleSize(width: Int, height: Int): Int {
            var sampleSize = 1
            // The loop doubles while halving again would still leave at least 500px. For example,
            // with a 4000px side, 4000/2, 4000/4 and 4000/8 are all at least 500, but 4000/16 is
            // 250, so the result is 8; an 800px side gives 1.
            while (max(width, height) / (sampleSize shl 1) >= 500) {
                sampleSize = sampleSize shl 1
            }
            return sampleSize
        }

        /**
         * Maps an [ExifInterface] orientation constant to the geometric [GaragePhotoExifTransform]
         * that renders the image upright.
         */
        @VisibleForTesting
        internal fun exifTransform(orientation: Int): GaragePhotoExifTransform = when (orientation) {
            // Each case is expressed as a rotation followed by an optional horizontal mirror;
            // FLIP_VERTICAL, for instance, becomes 180 degrees then a mirror. NORMAL and unknown
            // values fall through to the identity default.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> GaragePhotoExifTransform(flipHorizontal = true)
            ExifInterface.ORIENTATION_ROTATE_180 -> GaragePhotoExifTransform(rotationDegrees = 180)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> GaragePhotoExifTransform(
                rotationDegrees = 180,
                flipHorizontal = true
            )
            ExifInterface.ORIENTATION_TRANSPOSE -> GaragePhotoExifTransform(rotationDegrees = 90, flipHorizontal = true)
            ExifInterface.ORIENTATION_ROTATE_90 -> GaragePhotoExifTransform(rotationDegrees = 90)
            ExifInterface.ORIENTATION_TRANSVERSE -> GaragePhotoExifTransform(
                rotationDegrees = -90,
                flipHorizontal = true
            )
            ExifInterface.ORIENTATION_ROTATE_270 -> GaragePhotoExifTransform(rotationDegrees = -90)
            else -> GaragePhotoExifTransform()
        }
    }

    private fun Bitmap.applyExifRotation(uri: Uri): Bitmap {
        // An unopenable stream and a missing tag both count as NORMAL.
        val orientation = context.contentResolver.openInputStream(uri)?.use { stream ->
            ExifInterface(stream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } ?: ExifInterface.ORIENTATION_NORMAL
        val transform = exifTransform(orientation)
        // Comparing against the default instance detects the identity transform, which returns the
        // same bitmap without copying it.
        if (transform == GaragePhotoExifTransform()) {
            return this
        }
        // postScale after postRotate means the mirror acts on the already-rotated image.
        val matrix = Matrix().apply {
            postRotate(transform.rotationDegrees.toFloat())
            if (transform.flipHorizontal) {
                postScale(-1f, 1f)
            }
        }
        // For 90 and -90 degree turns, the new bitmap has its width and height swapped.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    private fun Bitmap.scaleToMaxLongestSide(): Bitmap {
        val longEdge = max(width, height)
        if (longEdge <= 500) return this
        // For example, 1000x600 gives a ratio of 0.5 and a result of 500x300. coerceAtLeast keeps
        // very thin images valid: 5000x2 would round its height to 0, so it becomes 1.
        val ratio = 500f / longEdge
        return Bitmap.createScaledBitmap(
            this,
            (width * ratio).toInt().coerceAtLeast(1),
            (height * ratio).toInt().coerceAtLeast(1),
            true
        )
    }
}
