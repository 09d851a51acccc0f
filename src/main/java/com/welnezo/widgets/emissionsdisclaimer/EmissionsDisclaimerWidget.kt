/*
 * Renders a static disclaimer widget. Its electric range line is shown or hidden once, from the EV
 * range filter toggle, at the moment the view holder is created. Binding adds nothing further.
 */
package com.welnezo.widgets.emissionsdisclaimer

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.extensions.inflate
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Widget

class EmissionsDisclaimerWidget internal constructor(
    private val evRangeFiltersToggle: EVRangeFiltersToggle
) : Widget {

    override val priority: Int = 1

    override val initiallyDisplayed: Boolean = true

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        (widgetHolder as EmissionsDisclaimerViewHolder).bind()
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        val view = parent.inflate(R.layout.emissions_disclaimer_view)

        // The toggle is read only here, so a change made after creation appears only in holders
        // created later. The !! throws if the layout lacks this view.
        view.findViewById<View>(R.id.electric_range_disclaimer_text)!!.visibility =
            if (evRangeFiltersToggle.isActive()) View.VISIBLE else View.GONE

        return EmissionsDisclaimerViewHolder(view)
    }

    override val viewType: Int = R.id.home_widget_emissions_disclaimer_text

    private class EmissionsDisclaimerViewHolder(override val widgetView: View) : Widget.ViewHolder {
        fun bind() {
            // Bind dynamic data to View if necessary
        }
    }
}
