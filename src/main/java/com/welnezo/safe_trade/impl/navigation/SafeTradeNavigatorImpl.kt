package com.welnezo.safe_trade.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import com.welnezo.safe_trade.api.SafeTradeNavigator
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessFragment
import com.welnezo.urlopeners.externallinks.InAppUrlOpener

import dagger.Lazy

import java.util.Optional

import javax.inject.Inject

class SafeTradeNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    // Empty when no `SafeTradeLearnMoreDialogHost` is bound.
    private val dialogHost: Optional<SafeTradeLearnMoreDialogHost>,
    private val throwableReporter: ThrowableReporter,
    // Resolved on first use.
    private val inAppUrlOpener: Lazy<InAppUrlOpener>,
) : SafeTradeNavigator {

    /**
     * Each call switches to a new fragment instance.
     */
    override fun openSafeTradeAwareness() {
        navigator.switchFragment(SafeTradeAwarenessFragment())
    }

    override fun openLearnMoreAboutSafeTradeDialog() {
        // An unbound host is not an error: the request is logged and dropped, and nothing is
        // shown.
        val host = dialogHost.orElse(null)
        if (host == null) {
            DebugLog.i(TAG, "SafeTrade learn-more host not bound; cannot show dialog.")
            return
        }
        // A failure inside the host must not crash the caller;
        // it is reported instead.
        @Suppress("TooGenericExceptionCaught")
        try {
            host.showSafeTradeLearnMoreDialog()
        } catch (e: Throwable) {
            // The failure is wrapped so the report carries this message, and the original
            // throwable is kept as the cause. This catch also covers Errors.
            throwableReporter.report(RuntimeException("Failed to show SafeTrade learn-more dialog", e))
        }
    }

    /**
     * The url is forwarded unchanged.
     */
    override fun openSafeTradeWebPage(url: String) {
        // Open inside the in-app browser.
        // The title is empty: no source-screen value is attached.
        inAppUrlOpener.get().open(
            title = "",
            url = url,
        )
    }

    private companion object {
        const val TAG = "SafeTradeNavigatorImpl"
    }
}
