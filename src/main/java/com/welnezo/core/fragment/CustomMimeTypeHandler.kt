/*
 * Handles a web resource request for a particular MIME type; doOnSuccess is optional and defaults
 * to null.
 */
package com.welnezo.core.fragment

import android.content.Context
import android.webkit.WebResourceRequest

interface CustomMimeTypeHandler {
    fun handle(
        context: Context,
        request: WebResourceRequest,
        doOnSuccess: (() -> Unit)? = null,
    )
}
