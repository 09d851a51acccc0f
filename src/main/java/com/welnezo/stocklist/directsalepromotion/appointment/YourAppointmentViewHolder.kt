package com.welnezo.stocklist.directsalepromotion.appointment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.directsales.listitems.YourAppointmentScreen
import com.welnezo.directsales.listitems.YourAppointmentState
import com.welnezo.stocklist.data.YourAppointmentItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class YourAppointmentViewHolder(
    composeView: ComposeView,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
) : ComposeViewHolder<YourAppointmentState>(composeView) {

    @Composable
    override fun ViewHolder(state: YourAppointmentState) {
        // The lambda captures the state bound at this composition, so the command carries the item
        // currently shown.
        YourAppointmentScreen(state) {
            commandProcessor.sendCommand(StockListCommand.DirectSalesAction(state))
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast relies on the delegate's isValidType having admitted only YourAppointmentItem.
        val item = displayableItem as YourAppointmentItem
        bindViewHolder(
            YourAppointmentState(
                isAutoTraderCa = item.isAutoTraderCA,
                appointmentId = item.appointmentId,
                sessionId = item.sessionId,
                dateAndTime = item.dateAndTime,
                dealerName = item.dealerName,
                dealerLocation = item.dealerLocation,
                manageUrl = item.manageUrl,
            ),
        )
    }
}
