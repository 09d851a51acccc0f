/*
 * Sends GET requests to the scaled form of url up to maxAttempts times, waiting useCase.delay
 * between them, and returns as soon as a response or exception ends polling; a LogException is
 * reported only if every attempt keeps polling.
 */
package com.welnezo.lcang.network

import com.welnezo.core.exceptions.LogException
import kotlinx.coroutines.delay
import okhttp3.Request

class PreviewUrlPoller(
    private val url: String,
    private val maxAttempts: Int,
    private val useCase: AwaitPreviewImageUseCase
) {
    suspend operator fun invoke() {
        val request =
            Request.Builder().url(ImageUrlFormatter.getScaledUrl(url)).get()
        repeat(maxAttempts) {
            // Keep polling only while the server answers with a client error other than 404 or 429
            val canContinue = runCatching {
                val response = useCase.httpClient.newCall(request.build()).execute()
                val code = response.use { it.code }
                // For example 403 continues, while 200, 404, 429 or 503 stop, as does any
                // exception from the call, through getOrDefault(false).
                code != 429 && code < 500 && code >= 400 && code != 404
            }.getOrDefault(false)
            if (canContinue) delay(useCase.delay) else return
        }
        useCase.throwableReporter.report(
            LogException("Couldn't await first preview url to be available after trying 2")
        )
    }
}
