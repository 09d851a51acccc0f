/*
 * Opens the promotion page in a web view with this object as URL interceptor, and can route to
 * login. When a finished page is the thank-you page, it records that the banner was shown. After 4
 * seconds on the main looper it returns to the last top-level screen, and onDestroy cancels a
 * pending return.
 */
package com.welnezo.widgets.promotion

import android.os.Handler
import android.os.Looper
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.utils.webview.WebViewHelper
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.crossmodule.ToLoginNavigator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

internal class PromotionNavigator @Inject constructor(
    private val webViewHelper: WebViewHelper,
    private val toLoginNavigator: ToLoginNavigator,
    private val sharedPrefs: PromotionBannerSharedPrefs,
    private val tracker: PromotionTracker,
    private val navigator: Navigator
) : WebViewUrlInterceptor {
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so that removeCallbacks in onDestroy cancels exactly what postDelayed
     * queued.
     */
    private val dismissRunnable = Runnable { dismissBanner() }

    fun navigateToLogin() {
        toLoginNavigator.navigateToLogin(LoginFragmentCalledFromType.HOME_SCREEN)
    }

    fun navigateToPromotion() {
        webViewHelper.showWebViewWithUrlInterceptor("", PROMOTION_URL, this, null, false)
    }

    override fun shouldInterceptOnPageFinished(currentUrl: String) {
        scheduleDismissIfThankYou(currentUrl)
    }

    override fun interceptIfContains(currentUrl: String) {}

    private fun scheduleDismissIfThankYou(currentUrl: String) {
        if (isThankYouUrl(currentUrl)) {
            sharedPrefs.hasBeenShown = true
            // Return to the last top-level screen after a short delay
            handler.postDelayed(dismissRunnable, 4000)
        }
    }

    /**
     * True only when the URL parses, the whole host matches the promotion pattern ignoring case,
     * and the first path segment contains the intercept value. An unparseable URL or an empty
     * first segment gives false.
     */
    private fun isThankYouUrl(url: String): Boolean =
        url.toHttpUrlOrNull()?.let { httpUrl ->
            PROMOTION_BASE_URL.matches(httpUrl.host) &&
                httpUrl.pathSegments.firstOrNull().orEmpty().contains(PROMOTION_INTERCEPT_VALUE)
        } ?: false

    private fun dismissBanner() {
        navigator.showLastTopLevelFragment()
    }

    fun onDestroy() {
        handler.removeCallbacks(dismissRunnable)
    }
}
