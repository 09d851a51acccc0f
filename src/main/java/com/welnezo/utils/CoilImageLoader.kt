/*
 * Starts asynchronous Coil image loads, one into an ImageView with an optional downscaled blurred
 * copy and one that hands the decoded bitmap to a Picasso Target. Both apply the options from a
 * CoilLoaderConfig lambda and key the memory cache by the source string.
 */
@file:JvmName("CoilImageLoader")

package com.welnezo.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

fun loadCenterCropWithCoil(
    view: ImageView,
    imageUri: String? = null,
    coilConfig: CoilLoaderConfig.() -> Unit = {}
): Disposable {

    val loader = Coil.imageLoader(view.context)

    val builder = ImageRequest.Builder(view.context)
        .data(imageUri)
        .target(view)

    CoilLoaderConfig().apply(coilConfig).also {
        if (it.blur) {
            // Replaces the ImageView target set above, so on success the view shows the blurred
            // bitmap. Because start and error do nothing, no placeholder appears in blur mode.
            builder.target(object : coil.target.Target {
                override fun onSuccess(result: Drawable) {
                    view.setImageDrawable(result.toBitmap().blur(view.resources))
                }

                override fun onError(error: Drawable?) {
                }

                override fun onStart(placeholder: Drawable?) {
                }
            })
        }

        // execute and memoryCacheKey change builder itself, so the request enqueued below carries
        // these options.
        it.execute(builder).memoryCacheKey(imageUri)
            .build()
    }

    return loader.enqueue(builder.build())
}

fun loadPlainWithCoil(
    context: Context,
    url: String,
    target: Target,
    coilConfig: CoilLoaderConfig.() -> Unit = {}
) {
    val builder = ImageRequest.Builder(context).data(url).also {
        CoilLoaderConfig().apply(coilConfig).also { con -> con.execute(it).memoryCacheKey(url) }
    }.target(object : coil.target.Target {
        override fun onStart(placeholder: Drawable?) {
        }

        override fun onSuccess(result: Drawable) {
            // Always reports the source as NETWORK.
            target.onBitmapLoaded(result.toBitmap(), Picasso.LoadedFrom.NETWORK)
        }

        override fun onError(error: Drawable?) {
        }
    }).build()

    Coil.imageLoader(context)
        .enqueue(builder)
}
