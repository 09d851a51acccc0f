/*
 * Supplies a home-screen widget with one entry button that opens search guidance, shown only while
 * the manager reports it active. attach tells the host to display or remove it, createViewHolder
 * inflates the layout, and bindViewHolder wires the button's click to the navigator.
 */
package com.welnezo.widgets.search_guidance

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.welnezo.core.extensions.inflate
import com.welnezo.search_guidance.api.SearchGuidanceManager
import com.welnezo.search_guidance.api.ToSearchGuidanceNavigator
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.google.android.material.button.MaterialButton

class SearchGuidanceWidget(
    private val searchGuidanceManager: SearchGuidanceManager,
    private val toSearchGuidanceNavigator: ToSearchGuidanceNavigator
) : Widget {

    override val priority: Int = 11

    override val viewType: Int
        get() = R.id.home_widget_search_guidance

    override val initiallyDisplayed: Boolean = true

    override fun attach(host: Host) {
        // The manager is checked only here, so a later change in its state shows only after attach
        // runs again.
        if (!searchGuidanceManager.isActive()) host.removeWidget(this)
        else host.displayWidget(this)
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        return SearchGuidanceViewHolder(parent.inflate(R.layout.home_search_guidance_widget_view))
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        (widgetHolder as SearchGuidanceViewHolder).setClickAction {
            toSearchGuidanceNavigator.navigateToSearchGuidance()
        }
    }

    private class SearchGuidanceViewHolder(override val widgetView: View) : Widget.ViewHolder {
        fun setClickAction(clickAction: () -> Unit) {
            // If the layout lacks this button, findViewById gives null and !! throws at bind time.
            widgetView.findViewById<MaterialButton>(R.id.search_guidance_entry_button)!!.setOnClickListener { clickAction() }
        }
    }
}
