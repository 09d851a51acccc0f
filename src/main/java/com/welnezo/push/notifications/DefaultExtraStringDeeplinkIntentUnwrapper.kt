/*
 * Reads the deep link from the "deep_link" string extra.
 */
package com.welnezo.push.notifications

import android.content.Intent
import android.net.Uri
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import jakarta.inject.Inject

class DefaultExtraStringDeeplinkIntentUnwrapper @Inject constructor() : DeeplinkIntentUnwrapper {
    override fun unwrap(intent: Intent): Uri? {
        // A missing, empty or whitespace-only value gives null; otherwise the trimmed text is
        // parsed as a Uri.
        return intent.getStringExtra("deep_link")?.takeIf { it.isNotBlank() }
            ?.let { stringDeepLink -> Uri.parse(stringDeepLink.trim()) }
    }
}
