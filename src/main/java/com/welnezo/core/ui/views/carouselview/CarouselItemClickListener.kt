/*
 * Routes taps on several unrelated views through one View.OnClickListener: the constructor
 * captures a target and two parameters, and onClick casts them to the types the branch chosen by
 * methodId expects, then forwards to a command processor, a callback or a navigator. Each branch
 * reads state only at click time, so the holder's bound item or the pager's current page must
 * already be set when the view is tapped. Ids other than 2, 5, 6 and 7 match no branch and do
 * nothing.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.View


import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentViewHolder
import com.welnezo.detailpage.viewmodel.OpenEquipmentsBottomSheetDialogCommand
import com.welnezo.favourites.ui.map.cluster.ClusterContentView
import com.welnezo.favourites.ui.map.cluster.FavouriteClusterItem
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgetoverlay.types.EdfView
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewForGermanyNewDesign
import com.google.maps.android.clustering.Cluster

/**
 * Shared click listener; [methodId] selects which click action runs on the captured values.
 */
class CarouselItemClickListener(
    @JvmField val target: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val methodId: Byte
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The suppression covers the casts to CommandProcessor<Any, *> and (Any?) -> Unit, whose
        // type arguments cannot be checked at runtime; every other cast throws ClassCastException
        // when the captured values do not fit the branch.
        @Suppress("UNCHECKED_CAST")
        when (methodId.toInt()) {
            2 -> {
                val holder = target as EquipmentViewHolder
                val processor = param1 as CommandProcessor<Any, *>
                val view = param2 as View
                // An empty list opens no bottom sheet, and the click does nothing.
                if (holder.boundItem!!.equipmentList.isNotEmpty()) {
                    processor.process(
                        OpenEquipmentsBottomSheetDialogCommand(
                            holder.boundItem!!.equipmentList,
                            view.context.resources.getString(R.string.vehicle_equipments_equipment_id_label),
                            holder.boundItem!!.serviceType
                        )
                    )
                }
            }
            5 -> {
                val cluster = target as Cluster<*>
                val contentView = param1 as ClusterContentView
                val onItemClick = param2 as (Any?) -> Unit
                // The pager's current page index picks a cluster item by iteration order: page 2
                // yields the third element of cluster.items, and that element's favouriteItem is
                // passed to the callback.
                onItemClick.invoke((cluster.items.elementAt(contentView.contentPager.currentItem) as FavouriteClusterItem).favouriteItem)
            }
            6 -> {
                val navigator = target as WidgetOverlayContract.Navigator
                val edfView = param1 as EdfView
                val edfState = param2 as WidgetOverlayViewStates.Edf
                // Only the view's context is used; tracking and contact data come from the
                // captured state object.
                navigator.goToEmail(edfView.context, edfState.trackingData, edfState.contactDataWrapper, DynamicWidgetTypes.EDF)
            }
            7 -> {
                val dispatcher = target as DynamicWidgetContract.NavigationDispatcher
                val germanyNewDesign = param1 as DynamicWidgetViewForGermanyNewDesign
                val payload = param2 as WidgetOverlayPayload
                dispatcher.onWidgetClicked(germanyNewDesign.context, payload)
            }
        }
    }
}
