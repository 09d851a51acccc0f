/*
 * Uploads one metrics payload. On success, or on a 400 rejection, it deletes the stored rows
 * behind the payload through the caller's removeByIds callback. Any other status or exception is
 * reported and retried after a fixed delay until the retry limit is reached, and the rows are then
 * left in place. The private helpers only build the text of the 400 report and release error
 * bodies.
 */
package com.welnezo.monitoring.datadog

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.monitoring.datadog.remote.DatadogApiService
import com.welnezo.monitoring.datadog.remote.data.MetricsPayload
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response

class DatadogBatchSender(
    private val apiService: DatadogApiService,
    private val throwableReporter: ThrowableReporter,
    private val gson: Gson,
    private val retryDelayMs: Long,
    private val maxRetries: Int
) {

    @Suppress("CyclomaticComplexMethod")
    suspend fun sendPayload(
        payload: MetricsPayload,
        ids: List<Long>,
        removeByIds: suspend (List<Long>) -> Unit,
        sourceTag: String
    ) {
        // Counts failed attempts. With maxRetries = 2, the first failure gives 1, the second gives
        // 2 and the third gives 3 > 2 and returns, so at most maxRetries + 1 requests are made.
        var attempt = 0

        while (true) {
            try {
                val response = apiService.logMetric(payload)
                if (response.isSuccessful) {
                    if (ids.isNotEmpty()) removeByIds(ids)
                    return
                }

                when (response.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                        // A 400 is treated as final. The batch is reported with request and
                        // response details and its rows are deleted, so the same body is not
                        // retried.
                        val errorBody = consumeErrorBody(response).orEmpty()
                        val request = response.raw().request
                        val requestInfo = formatRequest(request, payload, gson)
                        val responseInfo = formatResponse(response.raw())

                        throwableReporter.report(
                            CorruptedMetricsException(
                                "[$sourceTag] Dropping ${ids.size} metrics due to 400 Bad Request – errorBody: $errorBody, request: $requestInfo, response: $responseInfo"
                            )
                        )
                        if (ids.isNotEmpty()) removeByIds(ids)
                        return
                    }

                    else -> {
                        // Releases the error body before throwing, because the HttpException is
                        // caught just below and turned into a retry.
                        closeErrorBodyQuietly(response)
                        throw HttpException(response)
                    }
                }
            } catch (throwable: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine, including one cancelled
                // during delay, stops instead of counting as a failed attempt.
                if (throwable is CancellationException) throw throwable
                throwableReporter.report(throwable)
                attempt += 1
                // Giving up skips removeByIds, so these ids stay stored.
                if (attempt > maxRetries) {
                    return
                }
                delay(retryDelayMs)
            }
        }
    }
}

@Suppress("SwallowedException")
private fun closeErrorBodyQuietly(response: Response<*>) {
    // runCatching swallows any failure from close, so cleanup never replaces the HttpException
    // that follows.
    runCatching { response.errorBody()?.close() }
}

@Suppress("SwallowedException")
private fun consumeErrorBody(response: Response<*>?): String? {
    // use closes the body after reading it. A null response or body gives null, and a failed read
    // gives an empty string.
    return response?.errorBody()?.use { body ->
        runCatching { body.string() }.getOrDefault("")
    }
}

private fun formatRequest(request: Request?, payload: MetricsPayload, gson: Gson): String {
    if (request == null) return "unknown"
    // Headers iterate as name/value pairs, so each one appears as "(name, value)" in the joined
    // text.
    val headers = request.headers.joinToString()
    val payloadJson = gson.toJson(payload)
    return "method=${request.method}, url=${request.url}, headers=$headers, payload=$payloadJson"
}

private fun formatResponse(response: okhttp3.Response): String {
    val headers = response.headers.joinToString()
    return "code=${response.code}, message=${response.message}, headers=$headers"
}
