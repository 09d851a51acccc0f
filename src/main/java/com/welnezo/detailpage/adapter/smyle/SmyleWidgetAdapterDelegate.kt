/*
 * Builds views for SmyleWidgetItem rows: it accepts only those items, inflates the wrapper layout
 * as a SmyleWidgetItemView, gives it the command processor and wraps it in a view holder.
 */
package com.welnezo.detailpage.adapter.smyle

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetItemView
import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class SmyleWidgetAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is SmyleWidgetItem
    }


    override fun onCreateViewHolder(parent: ViewGroup): SmyleWidgetViewHolder {

        // The cast throws ClassCastException unless the layout's root is a SmyleWidgetItemView.
        val view: SmyleWidgetItemView = parent.inflate(R.layout.vehicle_details_smyle_widget_wrapper) as SmyleWidgetItemView
        // The processor is bound once per created view, not per item, so recycled views keep it.
        view.bind(commandProcessor)

        return SmyleWidgetViewHolder(view)
    }

}
