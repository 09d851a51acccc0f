package com.welnezo.core.network.infrastructure.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.brotli.BrotliInterceptor

/**
 * Applies the [BrotliInterceptor] while the [BrotliSupportToggle] is active; otherwise the request
 * proceeds unchanged.
 */
class ToggledBrotliInterceptor(private val toggle: BrotliSupportToggle) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        if (toggle.isActive()) {
            BrotliInterceptor.intercept(chain)
        } else {
            // With the toggle off, OkHttp's default transparent gzip handling still applies.
            chain.proceed(chain.request())
        }
}
