// Stand-in for the consent SDK's holder of the consent web view (net.norrorel.cm_sdk_android_v3.WebViewContainer), which no registry serves:
// it holds the stand-in's plain consent layer view.
package net.norrorel.cm_sdk_android_v3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

internal class WebViewContainer(private val webView: View) {

    /** A frame holding the layer view, taken out of any earlier parent first. */
    fun createContainer(activity: Activity): ViewGroup {
        (webView.parent as? ViewGroup)?.removeView(webView)
        return FrameLayout(activity).apply {
            id = View.generateViewId()
            addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
