/*
 * Intercepts web view navigation for OCS checkout: matching checkout URLs are tracked and opened
 * externally, tel: and mailto: links become call and email intents, and every handled URL is
 * passed on for session saving. The activity must be bound before checkout URLs can open anything.
 */
package com.welnezo.ocsinfo

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.navigation.as24WebsiteHostsPattern
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.ocsinfo.ocscalldata.OcsCallIntentData
import com.welnezo.ocsinfo.ocsemaildata.OcsEmailIntentData
import com.welnezo.smyle_resume_checkout.api.WebViewOcsSessionUseCase
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class OcsCheckoutInterceptor(
    private val externalUrlOpener: ExternalUrlOpener,
    private val intentRouter: IntentRouter,
    private val eventDispatcher: EventDispatcher,
    private val webViewOcsSessionUseCase: WebViewOcsSessionUseCase
) : WebViewUrlInterceptor {

    /**
     * Set by bind and cleared by unbind; while it is null, checkout URLs are neither tracked nor
     * opened.
     */
    private var activity: AppCompatActivity? = null

    fun bind(activity: AppCompatActivity) {
        this.activity = activity
    }

    fun unbind() {
        this.activity = null
    }

    /**
     * Applies the same three tests that interceptIfContains uses to pick a branch.
     */
    override fun isInterceptable(currentUrl: String): Boolean {
        return matchesCheckoutUrl(currentUrl) ||
            currentUrl.startsWith("tel:", ignoreCase = true) ||
            currentUrl.startsWith("mailto:", ignoreCase = true)
    }

    /**
     * The three checks run independently and do not return early, and saveOcsSessionId runs for
     * every URL, whether or not it matched.
     */
    override fun interceptIfContains(currentUrl: String) {
        currentUrl.takeIf { matchesCheckoutUrl(it) }?.let {
            activity?.let { activity ->
                eventDispatcher.dispatch(OptimizelyEvent("smyle-checkout-lead"))
                externalUrlOpener.open(
                    activity,
                    ExternalUrlOpener.ExternalUrl(
                        url = it,
                        fallback = ExternalUrlOpener.Fallback.CustomTabs("")
                    )
                )
            }
        }
        // The whole tel: URI, not just the number, goes into the call intent data along with the
        // "ocs-listing" value.
        currentUrl.takeIf { it.startsWith("tel:", ignoreCase = true) }?.let {
            intentRouter.sendIntentForResult(OcsCallIntentData(it, "ocs-listing"))
        }
        currentUrl.takeIf { it.startsWith("mailto:", ignoreCase = true) }?.let {
            intentRouter.sendIntentForResult(OcsEmailIntentData(it))
        }
        webViewOcsSessionUseCase.saveOcsSessionId(currentUrl)
    }

    /**
     * Only delegates to the interface's default behaviour.
     */
    override fun shouldInterceptOnPageFinished(currentUrl: String) {
        super.shouldInterceptOnPageFinished(currentUrl)
    }

    private companion object {
        private val ocsLegacyUrlPathFragments = listOf("ocs", "frontend", "checkout")
        private val ocsUrlPathFragments = listOf("smyle", "checkout")

        // Checkout URLs on an AS24 host, or legacy OCS checkout URLs on any host
        private fun matchesCheckoutUrl(url: String) = url.toHttpUrlOrNull()?.let {
            (it.host.matches(as24WebsiteHostsPattern) && (it.pathSegments.contains(ocsUrlPathFragments[0])) && (it.pathSegments.contains(ocsUrlPathFragments[1]))) ||
                ((it.pathSegments.contains(ocsLegacyUrlPathFragments[0])) && (it.pathSegments.contains(ocsLegacyUrlPathFragments[1])) && (it.pathSegments.contains(ocsLegacyUrlPathFragments[2])))
        } ?: false
    }
}
