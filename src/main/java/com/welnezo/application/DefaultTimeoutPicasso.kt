/*
 * Builds a Picasso instance whose images download through an OkHttp client that runs every
 * injected interceptor and caps each whole call at ten seconds. Each invocation creates a fresh
 * client and Picasso, so nothing is shared between results.
 */
package com.welnezo.application

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

internal object DefaultTimeoutPicasso {
    @OptIn(ExperimentalTime::class)
    operator fun invoke(context: Context, networkLoggingInterceptors: Set<@JvmSuppressWildcards Interceptor>): Picasso {
        val builder = Picasso.Builder(context)

        val httpClientBuilder = OkHttpClient.Builder()

        networkLoggingInterceptors.forEach { interceptor ->
            httpClientBuilder.addInterceptor(interceptor)
        }
        // 10.seconds converts to 10000 ms, and callTimeout bounds the entire call, including
        // redirects and reading the response body.
        val httpClient = httpClientBuilder.callTimeout(10.seconds.toLong(DurationUnit.MILLISECONDS), TimeUnit.MILLISECONDS).build()
        val downloader = OkHttp3Downloader(httpClient)
        return builder.downloader(downloader).build()
    }
}
