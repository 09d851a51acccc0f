package com.welnezo.urlopeners

import android.os.Looper
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.ui.activities.MainActivity
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A page that the app opens in its own web view, as its callers open it through the WebViewHelper
 * of the app component: the main screen shows the injected web view screen.
 */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
class WebViewScreenTest {

    @Test
    fun webViewHelperOpensTheInjectedWebViewScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.component.provideWebViewHelperProvider.get().showWebView("Checkout", "https://www.welnezo.com/")
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
        assertTrue(screen.isResumed)
    }

    @Test
    fun urlParameterAppendersReturnAMailLinkUnchanged() {
        Screens.component.getUrlParameterAppenders().forEach {
            assertEquals("mailto:info@welnezo.com", it.append("mailto:info@welnezo.com"))
        }
    }
}
