/*
 * Builds the API client's OkHttp clients lazily by type. The base client adds Brotli decoding, the
 * client's own DNS and ProxySelectorImpl. The long and back-sync clients are derived from the base
 * client through newBuilder, so they share its connection pool and dispatcher. Any other type
 * returns all three clients keyed by OkHttpType value.
 */
package com.sendbird.android.auth.network.client

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor

// type 0: base client, 1: long client, 2: back-sync client, otherwise: map of all clients by type
internal class OkHttpClientFactory(private val apiClientImpl: ApiClientImpl, private val type: Byte) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0.toByte() -> OkHttpClient.Builder()
                .addInterceptor(BrotliInterceptor)
                .dns(apiClientImpl.dns)
                .proxySelector(ProxySelectorImpl())
                .build()
        1.toByte() -> apiClientImpl.okHttpClient.newBuilder()
                .build()
        // Read and write timeouts are raised to 60 seconds here; every other setting comes from
        // the base client.
        2.toByte() -> apiClientImpl.okHttpClient.newBuilder()
                .writeTimeout(60000L, TimeUnit.MILLISECONDS)
                .readTimeout(60000L, TimeUnit.MILLISECONDS)
                .build()
        else -> mapOf(
            OkHttpType.DEFAULT.value to apiClientImpl.okHttpClient,
            OkHttpType.LONG.value to apiClientImpl.okHttpClientLong,
            OkHttpType.BACK_SYNC.value to apiClientImpl.okHttpClientBackSync,
        )
    }
}
