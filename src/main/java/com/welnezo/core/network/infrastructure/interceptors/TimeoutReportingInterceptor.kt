package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.logging.ThrowableReporter
import java.io.InterruptedIOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http2.StreamResetException

/**
 * An Interceptor which reports timeouts of all interceptors which come after it (=lower level interceptors),
 * i.e. an [InterruptedIOException] or [StreamResetException], and then rethrows the failure.
 */
class TimeoutReportingInterceptor(private val throwableReporter: ThrowableReporter) : Interceptor {
    @Suppress("UNCHECKED_CAST")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // runCatching catches every Throwable. Non-timeout failures go unreported but are still
        // rethrown by getOrThrow.
        val result = runCatching {
            chain.proceed(request)
        }

        val errorValue = result.exceptionOrNull()
        if (errorValue is InterruptedIOException || errorValue is StreamResetException) {
            // Integer division truncates, so 10.5 s reports as 10. A call with no timeout reports
            // 0.
            val timeoutSeconds = chain.call().timeout().timeoutNanos() / 1000000000
            val newThrowable = LogException(
                "${chain.request().method} ${chain.request().url} timed out after ${timeoutSeconds}s", errorValue
            )
            throwableReporter.report(newThrowable)
        }
        return result.getOrThrow()
    }
}
