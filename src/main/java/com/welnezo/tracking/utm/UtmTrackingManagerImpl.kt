/*
 * Captures UTM parameters from push intents, deep links or URIs, records them in the store, and
 * later hands the pending ones to a tracker. captureFromIntent prefers push campaign parameters.
 * Otherwise it sends the unwrapped and resolved deep link through captureFromUri, so both paths
 * end in the same session id notification and store update. consumeIfPending clears pending
 * parameters only after a successful track.
 */
package com.welnezo.tracking.utm

import android.content.Intent
import android.net.Uri
import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper
import com.welnezo.core.tracking.sessionid.AppSessionIdManager
import com.welnezo.push.UTMPushProcessor
import com.welnezo.utm_tracking.UtmTrackingManager
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Its value is passed to the session id manager on every capture, or null when the key is absent.
 */
private const val UTM_SOURCE_KEY = "utm_source"

@Singleton
internal class UtmTrackingManagerImpl @Inject constructor(
    private val trackerProvider: Provider<UtmParameterTracker>,
    private val parametersParser: UtmParametersParser,
    private val parametersStore: UtmParametersStore,
    private val deeplinkUnwrapper: CompositeDeeplinkIntentUnwrapper,
    private val uriResolver: AppsFlyerOneLinkUtmUriResolver,
    private val sessionIdManager: AppSessionIdManager,
) : UtmTrackingManager {

    override fun captureFromIntent(intent: Intent?) {
        // Null when the intent is null; a null or empty map sends control to the deep link branch.
        val fcmParams = with(UTMPushProcessor) { intent?.campaignParameters?.toCampaignMap() }

        val params = when {
            !fcmParams.isNullOrEmpty() -> fcmParams

            // No push campaign parameters: fall back to the deep link
            else -> {
                // If unwrapping yields no URI, nothing is captured. A URI the resolver cannot
                // resolve is used as is.
                intent?.let { deeplinkUnwrapper.unwrap(it) }?.let { uri ->
                    val resolved = uriResolver.resolve(uri) ?: uri
                    captureFromUri(resolved)
                }
                // Returns because captureFromUri has already notified the session and updated the
                // store for the deep link.
                return
            }
        }

        if (params.isEmpty()) return
        // The session id manager is told before the store update, so both always see the same
        // capture.
        sessionIdManager.onUtmSourceCaptured(params[UTM_SOURCE_KEY])
        parametersStore.update(params)
    }

    override fun captureFromUri(uri: Uri?) {
        // A null URI or an empty parse result leaves both the store and the session untouched.
        val params = uri?.let { parametersParser.parseUtmAdTrackingParameter(it) }.orEmpty()
        if (params.isEmpty()) return
        sessionIdManager.onUtmSourceCaptured(params[UTM_SOURCE_KEY])
        parametersStore.update(params)
    }

    override fun consumeIfPending() {
        // The && short-circuits, so the tracker is created only when something is pending. If
        // trackUtmParameters returns false, the pending set stays for the next call.
        parametersStore.pending()
            .takeIf { it.isNotEmpty() && trackerProvider.get().trackUtmParameters(it) }
            ?.let { parametersStore.consumePending() }
    }

    override fun currentParams(): Map<String, String> =
        parametersStore.current()
}
