/*
 * Lets the Iterable SDK pass URLs to the app. When the URL scheme matches an allowed protocol,
 * ignoring case, the handler opens the app's launch activity with the URL as its data and the
 * action source name as the iterable_source extra. It returns false when the URI has no scheme,
 * when the scheme is not allowed, or when the package has no launch intent.
 */
package com.welnezo.om.messaging

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableUrlHandler
import javax.inject.Inject

class IterableUrlHandlerImpl @Inject constructor(
    private val context: Context,
    private val allowedProtocolsProvider: AllowedProtocolsProvider,
) : IterableUrlHandler {

    override fun handleIterableURL(
        uri: Uri,
        actionContext: IterableActionContext,
    ): Boolean {
        val scheme = uri.scheme ?: return false
        val isIntercepted = allowedProtocolsProvider.allowedProtocols
            .any { it.equals(scheme, ignoreCase = true) }
        return isIntercepted && startScoutActivity(uri, actionContext)
    }

    // Returns whether the app's launch activity could be started for the uri.
    private fun startScoutActivity(uri: Uri, actionContext: IterableActionContext): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.apply {
                data = uri
                putExtra("iterable_source", actionContext.source.name)
                // NEW_TASK is needed because the start comes from a non-activity Context;
                // CLEAR_TOP with SINGLE_TOP reuses a running launch activity instead of stacking a
                // new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        return intent?.let {
            context.startActivity(it)
            true
        } ?: false
    }
}
