/*
 * Passes a URI through every injected redirector as a chain, where each one receives the previous
 * one's output. An empty set returns the input URI unchanged.
 */
package com.welnezo.core.deep_link.impl

import android.net.Uri

import com.welnezo.core.deep_link.api.CompositeDeeplinkRedirector
import com.welnezo.core.deep_link.api.DeeplinkRedirector

import javax.inject.Inject

class CompositeDeeplinkRedirectorImpl @Inject constructor(
    redirectors: Set<@JvmSuppressWildcards DeeplinkRedirector>
) : CompositeDeeplinkRedirector {

    /**
     * Sorted once here by fully qualified class name, so the chain order is fixed for the life of
     * this instance and does not depend on set iteration order.
     */
    private val redirectors: List<DeeplinkRedirector> = redirectors.sortedBy { it::class.java.name }

    override suspend fun redirect(uri: Uri): Uri {
        // For redirectors A then B, the result is B.redirect(A.redirect(uri)).
        return redirectors.fold(uri) { value, rule ->
            rule.redirect(value)
        }
    }
}
