/*
 * Pulls an Iterable deep link out of an Intent's "uri" string extra, yielding null when the extra
 * is absent or blank.
 */
package com.welnezo.om.messaging

import android.content.Intent
import android.net.Uri
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import javax.inject.Inject

class IterableExtraStringDeeplinkIntentUnwrapper @Inject constructor() : DeeplinkIntentUnwrapper {

    /**
     * The blank check runs before trimming, so "  x " parses as "x".
     */
    override fun unwrap(intent: Intent): Uri? =
        intent.getStringExtra(KEY_ITERABLE_DEEP_LINK)
            ?.takeIf { it.isNotBlank() }
            ?.trim()
            ?.let(Uri::parse)

    private companion object {
        const val KEY_ITERABLE_DEEP_LINK = "uri"
    }
}
