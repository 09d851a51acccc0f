/*
 * Wraps a preassigned ad view in a new full-size LinearLayout each time a container asks for one,
 * so the same ad view can move between containers; with no ad view the layout comes back empty.
 */
package com.welnezo.detailpage.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.welnezo.core.utils.logging.ThrowableReporter

import javax.inject.Inject

class AdLayout @Inject constructor(
    private val throwableReporter: ThrowableReporter,
) {
    var adView: View? = null

    fun create(container: ViewGroup): View {
        val linearLayout = LinearLayout(container.context)
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        linearLayout.gravity = 17
        try {
            // A view can have only one parent, so the ad is detached from its previous parent
            // before being added here.
            adView?.let {
                (it.parent as ViewGroup?)?.removeView(it)
                linearLayout.addView(adView)
            }
        } catch (e: Exception) {
            throwableReporter.report(e)
        }
        return linearLayout
    }
}
