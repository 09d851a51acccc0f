/*
 * Shows a floating button that logs a tracker event and scrolls the host to its first widget. The
 * click behaviour lives in clickAction: attach sets it and detach replaces it with a no-op.
 * bindViewHolder copies the current action into the button's listener, so the button only picks up
 * a change from attach or detach after it is rebound.
 */
package com.welnezo.widgets.gototopfab

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.extensions.inflate
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.tracker.WidgetTracker
import com.google.android.material.floatingactionbutton.FloatingActionButton

class GoToTopFabWidget internal constructor(
    private val tracker: WidgetTracker
) : Widget {

    private fun scrollHostToTop(host: Host) { host.scrollToWidget(0) }
    private fun defaultClickAction() {}
    private fun detachedClickAction() {}

    override val priority: Int = 0
    override val initiallyDisplayed: Boolean = true
    /**
     * Until attach runs, clicks do nothing except reach the tracker.
     */
    private var clickAction: () -> Unit = ::defaultClickAction

    override fun attach(host: Host) {
        clickAction = { scrollHostToTop(host) }
    }

    override fun detach() {
        clickAction = ::detachedClickAction
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        (widgetHolder as GoToTopFabViewHolder).bindClickAction(clickAction)
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {

        val view = parent.inflate(R.layout.go_to_top_fab_view)
        return GoToTopFabViewHolder(view, tracker)
    }

    private class GoToTopFabViewHolder(override val widgetView: View, private val tracker: WidgetTracker) : Widget.ViewHolder {
        fun bindClickAction(clickAction: () -> Unit) {
            // The listener captures the action passed in, not the field, so it keeps the old host
            // reference until the next bind.
            widgetView.findViewById<FloatingActionButton>(R.id.go_to_top_fab)!!.setOnClickListener {
                tracker.goToTopClicked()
                clickAction()
            }
        }
    }

    override val viewType: Int = R.id.home_widget_go_to_top_fab
}
