/*
 * Claims only regular result list items for the list and creates their view holders. Each holder
 * wraps a freshly inflated item view that is already bound.
 */
package com.welnezo.list.adapter.vehicle

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class VehicleAdapterDelegate @Inject constructor(
    private val dependencies: ResultListItemView.Dependencies,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    /**
     * Other DisplayableItem kinds are left to other delegates, and VehicleViewHolder.bind relies
     * on this filter for its cast.
     */
    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is ResultListItem.Regular

    /**
     * The inflated layout root must be a ResultListItemView, or the cast throws. Binding to the
     * shared dependencies, the command processor and the list screen name happens once per created
     * view, not once per displayed item.
     */
    override fun onCreateViewHolder(parent: ViewGroup): VehicleViewHolder =
        VehicleViewHolder(
            parent.inflate(R.layout.resultlist_item_wrapper)
                .let { it as ResultListItemView }
                .apply { bind(dependencies, commandProcessor, ScreenName.LIST) }
        )
}
