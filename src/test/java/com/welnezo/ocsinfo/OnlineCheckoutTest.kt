/*
 * Follows an online-sale listing from the result list into its web page and checks that the page's
 * checkout link is handed to another activity. The test opens the car result list, scrolls until
 * the listing's title appears, clicks its card and checks the loaded URL. It then calls the web
 * view client's shouldOverrideUrlLoading directly with a checkout request and reads the data of
 * the next started activity.
 */
package com.welnezo.ocsinfo

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.R
import com.welnezo.Screens
import com.welnezo.StandInRunner
import com.welnezo.application.As24Application
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Online checkout: the data file's listing sold online opens its web page from the result list, whose checkout link goes to the external opener. */
@RunWith(StandInRunner::class)
@Config(application = As24Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineCheckoutTest {

    /**
     * Returns the first view below this one whose text matches; first() throws if there is none.
     */
    private fun View.findViewsWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun onlineSaleListingOpensItsPageAndHandsTheCheckoutOn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screens.component.toResultListNavigatorProvider.get()
            .navigateToResult(Search(ServiceType.CAR), fromScreen = FromScreen("regular-search"))
        val list = activity.findViewById<RecyclerView>(R.id.fragment_resultlist_listview)
        // Scrolls one list height per round for up to 20 rounds, settling first so newly loaded
        // items are laid out, and stops once the title is shown.
        for (round in 1..20) {
            Screens.settle()
            if ("2.0 TDI Business" in Screens.texts()) break
            list.scrollBy(0, list.height)
        }
        // The online-sale card's title: the card itself takes the click.
        val title = activity.window.decorView.findViewsWithText("2.0 TDI Business")
        generateSequence(title as View) { it.parent as? View }.first { it.isClickable }.performClick()
        Screens.settle()

        val web = activity.findViewById<WebView>(R.id.fragment_webview_content)
        // startsWith lets anything follow the listing's page path; the message shows the actual
        // URL on failure.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://www.welnezo.com/offers/volkswagen-passat-1b0e4f32-7c1a-4a55-9a10-000000000012"))
        val checkout = "https://www.welnezo.com/ocs/frontend/checkout/1b0e4f32-7c1a-4a55-9a10-100000000012"
        // The request is built by hand as a main-frame GET with a user gesture, the kind of
        // request a tapped link produces.
        web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(checkout)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The checkout URL reaches an activity start unchanged, which shows the client handed it
        // to the external opener.
        assertEquals(checkout, shadowOf(activity).nextStartedActivity.dataString)
    }
}
