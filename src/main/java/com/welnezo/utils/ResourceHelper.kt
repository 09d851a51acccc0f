/*
 * Wraps a Context so callers can read strings, colors, dimensions, drawables and integers by
 * resource ID without holding the Context themselves.
 */
package com.welnezo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

class ResourceHelper(private val context: Context) {

    fun getString(resId: Int): String = context.resources.getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String = context.resources.getString(resId, *formatArgs)

    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * getDimension returns the scaled float value; getDimensionPixelSize rounds it to whole
     * pixels.
     */
    fun getDimension(resId: Int): Float = context.resources.getDimension(resId)

    fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    /**
     * The !! throws a NullPointerException if the drawable resolves to null.
     */
    fun getDrawable(resId: Int): Drawable = AppCompatResources.getDrawable(context, resId)!!

    fun getInteger(resId: Int): Int = context.resources.getInteger(resId)
}
