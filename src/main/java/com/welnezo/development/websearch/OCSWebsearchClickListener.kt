/*
 * Opens the fragment's current search in one of three places, chosen by the action byte: an
 * external VIEW intent, a custom tab, or the app's web view helper. Every branch first passes the
 * text through normalizeUrl, so an empty or schemeless entry still becomes an https address. The
 * fragment attaches one instance to each of its three buttons.
 */
package com.welnezo.development.websearch

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens the current search: 0 in the browser, 1 in a custom tab, anything else in the web view.
 */
class OCSWebsearchClickListener(
    private val fragment: OCSWebsearchFragment,
    private val action: Byte
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action.toInt()) {
            0 -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(OCSWebsearchFragment.normalizeUrl(fragment.currentSearch))
                }
                fragment.startActivity(intent)
            }
            1 -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(fragment.requireContext(), Uri.parse(OCSWebsearchFragment.normalizeUrl(fragment.currentSearch)))

            }
            else -> fragment.webViewHelper.showWebView("OCS Webview", OCSWebsearchFragment.normalizeUrl(fragment.currentSearch))
        }
    }
}
