/*
 * Dismisses the proactive companion search view as soon as the user starts dragging the list this
 * listener is attached to.
 */
package com.welnezo.list

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.companion_search.api.CompanionSearchProactiveView

internal class ProactiveDismissScrollListener(private val view: View) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Settling and idle states are ignored; the container must exist in the view or the !!
        // throws, and a first child of another type is left alone.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            (view.findViewById<FrameLayout>(R.id.list_dash_proactive_container)!!
                .getChildAt(0) as? CompanionSearchProactiveView)?.dismiss()
        }
    }
}
