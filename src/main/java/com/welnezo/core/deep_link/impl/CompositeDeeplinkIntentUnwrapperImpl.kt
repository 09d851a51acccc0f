/*
 * Tries a set of injected intent unwrappers in turn and returns the first URI any of them yields.
 * If none yields a URI, or the set is empty, the result is null.
 */
package com.welnezo.core.deep_link.impl

import android.content.Intent
import android.net.Uri

import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper

import javax.inject.Inject

class CompositeDeeplinkIntentUnwrapperImpl @Inject constructor(
    private val unwrappers: Set<@JvmSuppressWildcards DeeplinkIntentUnwrapper>
) : CompositeDeeplinkIntentUnwrapper {
    override fun unwrap(intent: Intent): Uri? {
        // Set iteration order is not fixed, so the unwrappers are sorted by fully qualified class
        // name, which makes the winner stable when more than one could match. The sort runs again
        // on every call.
        val sortedUnwrappers = unwrappers.sortedBy { it::class.java.name }
        for (unwrapper in sortedUnwrappers) {
            val uri = unwrapper.unwrap(intent)
            // The first non-null result wins and later unwrappers are not asked, so an earlier
            // class name takes priority.
            if (uri != null) {
                return uri
            }
        }

        return null
    }
}
