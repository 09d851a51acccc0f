/*
 * Coil image transformation that blurs the input and turns the resulting drawable back into a
 * bitmap.
 */
package com.welnezo.utils

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(private val resources: Resources) : Transformation {

    override val cacheKey: String get() = "AS24BlurTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input.blur(resources).toBitmap()

    /**
     * All instances compare equal, matching the constant cache key and hash.
     */
    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode(): Int = cacheKey.hashCode()
}
