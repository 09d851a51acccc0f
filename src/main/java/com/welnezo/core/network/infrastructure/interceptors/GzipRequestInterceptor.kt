/*
 * Compresses outgoing request bodies with gzip as they are written. A request marked
 * "Content-Encoding: None" loses the marker and is sent uncompressed. Requests with no body, or
 * with another Content-Encoding, pass through as they are. All others get "Content-Encoding: gzip"
 * and a body that streams through a GzipSink.
 */
package com.welnezo.core.network.infrastructure.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

object GzipRequestInterceptor :
    Interceptor {

    @Suppress("CyclomaticComplexMethod")
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        if (originalRequest.header(NO_GZIP_ENCODING_KEY) == NO_GZIP_ENCODING_VALUE) {
            val requestWithoutGzip = originalRequest.newBuilder().removeHeader(NO_GZIP_ENCODING_KEY).build()
            return chain.proceed(requestWithoutGzip)
        }

        if (originalRequest.body == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest)
        }

        val compressedRequest =
            originalRequest
                .newBuilder()
                .header("Content-Encoding", "gzip")
                .method(
                    originalRequest.method,
                    originalRequest.body?.gzipCompress()
                ).build()
        return chain.proceed(compressedRequest)
    }

    private fun RequestBody.gzipCompress(): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = this@gzipCompress.contentType()

        // -1 marks the length as unknown, because the compressed size is only known after writing.
        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = GzipSink(sink).buffer()
            this@gzipCompress.writeTo(gzipSink)
            // Closing writes the gzip trailer; without it, the body cannot be decompressed.
            gzipSink.close()
        }
    }
}
