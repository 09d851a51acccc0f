/*
 * Connects the vehicle condition row to a delegate-based recycler adapter. This delegate claims
 * VehicleConditionItem entries. Each new holder gets an empty ComposeView and the injected command
 * processor, so taps inside the row can send commands against the detail page state.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.ui

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject

class VehicleConditionAdapterDelegate @Inject constructor(
    private val commandProcessor: @JvmSuppressWildcards CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) : AdapterDelegate {
    /**
     * The cast in VehicleConditionViewHolder.bind is only correct because this check accepts
     * nothing but VehicleConditionItem.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is VehicleConditionItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        val context = parent.context
        // The view is created without inflation or layout params; its content comes later from the
        // holder's ViewHolder composable.
        val view = ComposeView(context)
        return VehicleConditionViewHolder(commandProcessor = commandProcessor, composeView = view)
    }
}
