/*
 * Supplies the recycler view adapter with holders for MainInfoItem rows. It accepts only
 * MainInfoItem and picks either a Compose-backed holder or one built on the inflated
 * MainInfoItemView layout.
 */
package com.welnezo.detailpage.adapter.mainifodelegate

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.extensions.inflate
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.mainifodelegate.compose.MainInfoAutoTraderCAViewHolder
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle
import com.welnezo.detailpage.ui.model.MainInfoItem
import javax.inject.Inject

class MainInfoAdapterDelegate @Inject constructor(
    private val autoTraderCA: Boolean,
    private val layoutToggle: ListingDetailGenericFieldLayoutToggle
) : AdapterDelegate {

    override fun isValidType(type: DisplayableItem): Boolean = type is MainInfoItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        if (autoTraderCA && !layoutToggle.isActive()) {
            MainInfoAutoTraderCAViewHolder(ComposeView(parent.context))
        } else {
            // The cast assumes the root of vehicle_main_info_wrapper is a MainInfoItemView; any
            // other root view type throws ClassCastException here.
            MainInfoViewHolder(parent.inflate(R.layout.vehicle_main_info_wrapper) as MainInfoItemView)
        }
}
