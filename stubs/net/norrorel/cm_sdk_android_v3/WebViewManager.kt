// Stand-in for the consent SDK's owner of the consent web view (net.norrorel.cm_sdk_android_v3.WebViewManager), which no registry serves:
// it owns the stand-in's plain consent layer view.
package net.norrorel.cm_sdk_android_v3

import android.view.View

internal class WebViewManager(val webView: View)
