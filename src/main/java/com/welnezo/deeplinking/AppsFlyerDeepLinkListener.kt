/*
 * Turns AppsFlyer deep-link callbacks into ACTION_VIEW intents for onDeepLinkFound, logs a miss,
 * and reports any other status as an error.
 */
package com.welnezo.deeplinking

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter

class AppsFlyerDeepLinkListener(
    val onDeepLinkFound: (Intent) -> Unit,
    val throwableReporter: ThrowableReporter
) : DeepLinkListener {

    companion object {
        val TAG: String = AppsFlyerDeepLinkListener::class.java.name
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {

        when (deepLinkResult.status) {

            DeepLinkResult.Status.FOUND -> {

                DebugLog.d(TAG, "Deep link found")

                // A null target URI from the extractor ends the chain quietly, so onDeepLinkFound
                // runs only when a URI was extracted.
                AppsFlyerTargetUriExtractor
                    .fromDeepLinkResult(deepLinkResult)
                    ?.let { target: Uri -> Intent(ACTION_VIEW, target) }
                    ?.let(onDeepLinkFound)
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                DebugLog.d(TAG, "Deep link not found")
            }

            else -> {
                // Any status other than FOUND or NOT_FOUND is reported with its status and error,
                // and nothing is delivered.
                throwableReporter.report(
                    RuntimeException(
                        "AppsFlyer deep link failed. Status=${deepLinkResult.status}, Error=${deepLinkResult.error}"
                    )
                )
            }
        }
    }
}
