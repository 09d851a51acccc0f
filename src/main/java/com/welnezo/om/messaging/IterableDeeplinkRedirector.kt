/*
 * Resolves a tracked deep link through the Iterable SDK before the app routes it. The incoming URI
 * comes back unchanged when messaging is inactive, when the SDK finds no destination, or when the
 * lookup times out. redirect suspends on the SDK callback and makes relative destinations absolute
 * with normalizeResolvedUri.
 */
package com.welnezo.om.messaging

import android.net.Uri
import androidx.core.net.toUri
import com.welnezo.core.deep_link.api.DeeplinkRedirector
import com.welnezo.core.utils.logging.ThrowableReporter
import com.iterable.iterableapi.IterableApi
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class IterableDeeplinkRedirector @Inject constructor(
    internal val iterableApi: IterableApi,
    private val messagingAvailability: MessagingAvailability,
    private val throwableReporter: ThrowableReporter,
) : DeeplinkRedirector {
    override suspend fun redirect(uri: Uri): Uri {
        if (!messagingAvailability.isActive()) {
            return uri
        }
        // Null here only means TIMEOUT (1500 ms) ran out first, because both callback branches
        // resume with a non-null Uri; that case falls back to the original uri and is reported.
        val actualUri = withTimeoutOrNull(TIMEOUT) {
            suspendCancellableCoroutine { continuation ->
                iterableApi.getAndTrackDeepLink(uri.toString()) { destinationUrl ->
                    if (destinationUrl != null) {
                        continuation.resume(normalizeResolvedUri(uri, destinationUrl.toUri()))
                    } else {
                        continuation.resume(uri)
                    }
                }
            }
        } ?: uri.also {
            val timeoutException = Throwable("Iterable deep link unwrapping timed out for scheme: ${uri.scheme}")
            throwableReporter.report(timeoutException)
        }

        return actualUri
    }

    // Relative links get the original link's scheme and, if they have none of their own, its authority
    private fun normalizeResolvedUri(originalUri: Uri, resolvedUri: Uri): Uri {
        if (!resolvedUri.isRelative) {
            return resolvedUri
        }
        val scheme = originalUri.scheme ?: return resolvedUri
        if (resolvedUri.toString().startsWith(NETWORK_PATH_PREFIX)) {
            return Uri.parse("$scheme:$resolvedUri")
        }
        val authority = resolvedUri.encodedAuthority?.takeIf { !it.isBlank() }
            ?: originalUri.encodedAuthority
            ?: return resolvedUri
        return originalUri.buildUpon()
            .scheme(scheme)
            .encodedAuthority(authority)
            .encodedPath(resolvedUri.encodedPath)
            .encodedQuery(resolvedUri.encodedQuery)
            .fragment(resolvedUri.fragment)
            .build()
    }

    private companion object {
        const val NETWORK_PATH_PREFIX = "//"
        const val TIMEOUT = 1500L
    }
}
