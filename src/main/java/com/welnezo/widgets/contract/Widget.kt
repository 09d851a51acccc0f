package com.welnezo.widgets.contract

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

interface Widget {

    /**
     * Only widgets with this set are in the first published list; others appear after addWidget.
     */
    val initiallyDisplayed: Boolean

    /**
     * Relative priority to show the widget.
     */
    val priority: Int

    /**
     * Also used as the list item view type, so each widget kind needs its own id.
     */
    @get:IdRes val viewType: Int

    /**
     * Host reference to be notified for all updates.
     */
    fun attach(host: Host) {
        // Default implementation is no-op.
    }

    fun detach() {
        // Default implementation is no-op.
    }

    /**
     * Creates a ViewHolder to hold all the views inside a widget.
     */
    fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): ViewHolder

    /**
     * Apply for every update on a given ViewHolder.
     */
    fun bindViewHolder(widgetHolder: ViewHolder)

    interface ViewHolder {

        /**
         * View needed for attaching the subView to the host.
         */
        val widgetView: View
    }
}
