/*
 * Contract for pulling an optional deep-link URI from an intent.
 */
package com.welnezo.core.deep_link.api

import android.content.Intent
import android.net.Uri

interface DeeplinkIntentUnwrapper {
    fun unwrap(intent: Intent): Uri?
}
