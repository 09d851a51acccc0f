/*
 * On init, builds a DefaultTimeoutPicasso with the same named logging interceptors that the Coil
 * client uses and makes it Picasso's singleton.
 */
package com.welnezo.imageloading

import android.content.Context
import com.welnezo.application.DefaultTimeoutPicasso
import com.squareup.picasso.Picasso
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Interceptor

class PicassoImageLoader @Inject constructor(
    private val context: Context,
    @Named("network_logging_interceptor")
    private val networkLoggingInterceptors: @JvmSuppressWildcards Set<Interceptor>
) : AS24ImageLoader {
    override fun init() {
        // Picasso throws if a singleton already exists, so init can succeed only once per process.
        Picasso.setSingletonInstance(
            DefaultTimeoutPicasso(context, networkLoggingInterceptors)
        )
    }
}
