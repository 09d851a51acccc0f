/*
 * Takes the deep link straight from the intent's data URI and returns null when the intent carries
 * none.
 */
package com.welnezo.push.notifications

import android.content.Intent
import android.net.Uri
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import jakarta.inject.Inject

class DefaultDataDeeplinkIntentUnwrapper @Inject constructor() : DeeplinkIntentUnwrapper {
    override fun unwrap(intent: Intent): Uri? {
        return intent.data
    }
}
