// Stand-in for the consent SDK's holder of the consent web view (net.norrorel.cm_sdk_android_v3.WebViewContainer), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

internal class WebViewContainer(private val webView: WebView) {

    /** A frame holding the web view, taken out of any earlier parent first. */
    fun createContainer(activity: Activity): ViewGroup {
        (webView.parent as? ViewGroup)?.removeView(webView)
        return FrameLayout(activity).apply {
            id = View.generateViewId()
            addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
