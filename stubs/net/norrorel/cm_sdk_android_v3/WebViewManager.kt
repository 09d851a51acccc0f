// Stand-in for the consent SDK's owner of the consent web view (net.norrorel.cm_sdk_android_v3.WebViewManager), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import android.webkit.WebView

internal class WebViewManager(val webView: WebView)
