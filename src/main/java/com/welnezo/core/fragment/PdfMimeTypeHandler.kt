/*
 * Opens a web request's URL in an external viewer through an ACTION_VIEW intent when the URL's
 * file extension is pdf, then runs the optional success callback.
 */
package com.welnezo.core.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest

object PdfMimeTypeHandler : CustomMimeTypeHandler {

    override fun handle(
        context: Context,
        request: WebResourceRequest,
        doOnSuccess: (() -> Unit)?
    ) {
        val mimeType =
            MimeTypeMap.getFileExtensionFromUrl(request.url.toString())
        if (mimeType == "pdf") {
            try {
                val targetUri = Uri.parse(request.url.toString())
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    targetUri
                )
                context?.startActivity(intent, null)
                // Reached only if startActivity did not throw. Any failure skips the callback and
                // is silently swallowed.
                doOnSuccess?.invoke()
            } catch (ex: Throwable) {
                /* do nothing */
            }
        }
    }

}
