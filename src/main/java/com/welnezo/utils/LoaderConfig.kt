/*
 * Mutable request settings, set by the lambda in the ImageLoader helpers and then applied by
 * execute to a Picasso RequestCreator. execute starts the load with into, so all settings must be
 * in place before it runs.
 */
package com.welnezo.utils

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Transformation

data class LoaderConfig(
    var placeholderRes: Int? = null,
    var errorRes: Int? = null,
    var imageSizePx: Int? = null,
    var onSuccess: (() -> Unit)? = null,
    var onError: ((Exception) -> Unit)? = null,
    var transformations: List<Transformation> = emptyList()
) {

    internal fun execute(requestCreator: RequestCreator, imageView: ImageView) {
        imageSizePx?.also { size ->
            requestCreator.resize(size, size).centerCrop()
        }

        // placeholderRes also becomes the error image; errorRes is applied afterwards, so when
        // both are set errorRes wins.
        placeholderRes?.also { res ->
            requestCreator.placeholder(res).error(res)
        }

        errorRes?.also { res ->
            requestCreator.error(res)
        }

        // An empty transformations list adds nothing to the request.
        requestCreator.transform(transformations)
        requestCreator.into(
            imageView,
            object : Callback {
                override fun onSuccess() {
                    this@LoaderConfig.onSuccess?.invoke()
                }

                override fun onError(exception: Exception?) {
                    // A null exception from Picasso skips the onError callback.
                    exception?.also { onError?.invoke(it) }
                }
            }
        )
    }
}
