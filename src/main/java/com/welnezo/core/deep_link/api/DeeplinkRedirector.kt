/*
 * Contract for rewriting a deep-link URI, possibly with suspending work.
 */
package com.welnezo.core.deep_link.api

import android.net.Uri

interface DeeplinkRedirector {
    suspend fun redirect(uri: Uri): Uri
}
