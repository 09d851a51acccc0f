/*
 * Adapter delegate that claims InactiveVehicleDetail items and creates their holders. It inflates
 * the wrapper layout, whose root must be an InactiveVehicleView for the cast to succeed. It then
 * gives the view the navigator before wrapping it, so each card it creates can handle its new
 * search button.
 */
package com.welnezo.detailpage.inactive.inactivecard

import android.view.ViewGroup

import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.InactiveVehicleDetail
import com.welnezo.navigation.DetailPageNavigator

class InactiveViewAdapterDelegate(
    private val navigator: DetailPageNavigator
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is InactiveVehicleDetail

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        (parent.inflate(R.layout.detail_inactive_vehicle_view_wrapper) as InactiveVehicleView).apply {
            bind(navigator)
        }
            .let {
                InactiveVehicleViewHolder(it)
            }
}
