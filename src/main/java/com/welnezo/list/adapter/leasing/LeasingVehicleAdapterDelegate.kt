/*
 * Lets the result list adapter handle premium leasing items. It claims only
 * ResultListItem.PremiumLeasing entries, inflates the wrapper layout, and binds the injected
 * dependencies and shared command processor to each new view before wrapping it in a view holder.
 */
package com.welnezo.list.adapter.leasing

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class LeasingVehicleAdapterDelegate @Inject constructor(
    private val dependencies: LeasingPremiumListItemView.Dependencies,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is ResultListItem.PremiumLeasing

    override fun onCreateViewHolder(parent: ViewGroup): LeasingVehicleViewHolder {
        // The cast requires the wrapper layout's root to be a LeasingPremiumListItemView, and any
        // other root throws ClassCastException.
        val view = parent.inflate(R.layout.resultlist_leasing_premium_item_wrapper) as LeasingPremiumListItemView
        view.bind(dependencies, commandProcessor)
        return LeasingVehicleViewHolder(view)
    }
}
