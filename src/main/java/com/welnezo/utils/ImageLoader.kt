/*
 * Extension helpers that build Picasso requests for image views, Picasso targets and blocking
 * bitmap fetches. Most ImageView variants hand their request to loadWithConfig, which fills a
 * fresh LoaderConfig from the caller's lambda and lets it add resize, placeholder, error images,
 * transformations and callbacks before starting the load into the view. loadPlain and
 * loadLargeImageFromResources call into directly, so they take no config. The loadBitmap functions
 * use Picasso's synchronous get, which blocks the calling thread until the image is decoded.
 */
@file:JvmName("ImageLoader")

package com.welnezo.utils

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.welnezo.core.types.ServiceType
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target
import java.io.IOException

/**
 * fit() scales to the view's measured size; Picasso fades by default, so noFade is added only when
 * fade is false.
 */
@JvmOverloads
fun ImageView.loadCenterCrop(
    imageUri: String?,
    fade: Boolean = false,
    config: LoaderConfig.() -> Unit = {}
) {
    Picasso.get()
        .load(imageUri)
        .fit()
        .centerCrop()
        .apply { if (!fade) noFade() }
        .loadWithConfig(this, config)
}

@JvmOverloads
fun ImageView.loadCenterInside(
    url: String,
    fade: Boolean,
    config: LoaderConfig.() -> Unit = {}
) {
    Picasso.get()
        .load(url)
        .fit()
        .centerInside()
        .apply { if (!fade) noFade() }
        .loadWithConfig(this, config)
}

/**
 * The lambda runs against a new LoaderConfig for each call, so settings never carry over from one
 * request to another.
 */
fun RequestCreator.loadWithConfig(imageView: ImageView, function: LoaderConfig.() -> Unit) {
    LoaderConfig()
        .apply { function() }
        .execute(this, imageView)
}

fun ImageView.load(imageUri: String?, config: LoaderConfig.() -> Unit = {}) {
    Picasso.get()
        .load(imageUri)
        .loadWithConfig(this, config)
}

fun ImageView.load(imageUri: Uri?, config: LoaderConfig.() -> Unit = {}) {
    Picasso.get()
        .load(imageUri)
        .loadWithConfig(this, config)
}

fun ImageView.load(resourceId: Int, config: LoaderConfig.() -> Unit = {}) {
    Picasso.get()
        .load(resourceId)
        .loadWithConfig(this, config)
}

fun Target.loadPlain(url: String) =
    Picasso.get()
        .load(url)
        .noFade()
        .into(this)

fun ImageView.loadPlain(url: String) =
    Picasso.get()
        .load(url)
        .noFade()
        .into(this)

fun loadBitmap(imageUri: String?): Bitmap =
    Picasso.get()
        .load(imageUri)
        .get()

/**
 * Null or empty input returns null without starting a request; an IOException from the fetch also
 * yields null, while any other exception propagates.
 */
fun String?.loadBitmapOrNull() =
    try {
        this?.takeIf { it.isNotEmpty() }?.let { loadBitmap(it) }
    } catch (e: IOException) {
        null
    }

fun loadBitmap(imageUri: Uri?): Bitmap =
    Picasso.get()
        .load(imageUri)
        .get()

/**
 * Overloads without a config lambda forward to the configurable versions with an empty block.
 */
fun ImageView.load(resourceId: Int) = load(resourceId) {}

fun ImageView.load(imageUri: String?) = load(imageUri) {}

fun ImageView.load(imageUri: Uri?) = load(imageUri) {}

/**
 * With no URI the service placeholder is shown centered inside; otherwise the same placeholder is
 * the error image and the result is cropped to fill.
 */
fun ImageView.loadImageCropAware(imageUri: String?, serviceType: ServiceType) {
    if (imageUri.isNullOrEmpty()) {
        setImageDrawable(ContextCompat.getDrawable(context, serviceType.placeholderId))
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    } else {
        load(imageUri) { errorRes = serviceType.placeholderId }
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}

/**
 * A width of 0 with height 500 lets Picasso keep the aspect ratio, and RGB_565 stores 2 bytes per
 * pixel instead of 4.
 */
fun ImageView.loadLargeImageFromResources(resId: Int) =
    Picasso.get()
        .load(resId)
        .config(Bitmap.Config.RGB_565)
        .resize(0, 500)
        .centerCrop()
        .into(this)
