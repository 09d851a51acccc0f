package com.welnezo.om.messaging

import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolves a deep link through Iterable and suspends until
 * [DeeplinkResumeHandler] resumes with the result.
 */
internal class DeepLinkResolveLambda(
    private val redirector: IterableDeeplinkRedirector,
    private val uri: Uri
) {
    /**
     * Suspends until the handler resumes the continuation. If it never does, the caller waits
     * until its coroutine is cancelled.
     */
    suspend operator fun invoke(): Any? = suspendCancellableCoroutine { continuation ->
        redirector.iterableApi.getAndTrackDeepLink(
            uri.toString(),
            DeeplinkResumeHandler(uri, continuation, redirector)
        )
    }
}
