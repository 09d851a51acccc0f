/*
 * Lets a shared RecyclerView adapter show stock-list items of type YourAppointmentItem. It creates
 * YourAppointmentViewHolder over a fresh ComposeView and passes in the stock-list
 * CommandProcessor, so clicks in the rendered appointment card go back to the stock-list view
 * model as commands.
 */
package com.welnezo.stocklist.directsalepromotion.appointment

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.YourAppointmentItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject

class YourAppointmentAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
) : AdapterDelegate {

    /**
     * The adapter relies on this check before it binds, because YourAppointmentViewHolder.bind
     * casts the item to YourAppointmentItem without checking.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is YourAppointmentItem

    override fun onCreateViewHolder(parent: ViewGroup): YourAppointmentViewHolder {
        return YourAppointmentViewHolder(
            ComposeView(parent.context),
            commandProcessor,
        )
    }
}
