/*
 * Renders one appointment card in the stock list through Compose. bind copies every
 * YourAppointmentItem field into a YourAppointmentState and hands it to
 * ComposeViewHolder.bindViewHolder. ViewHolder then draws YourAppointmentScreen from that state. A
 * click on the card's action sends PostponeYourAppointmentClickedCommand, carrying the manage URL,
 * to the shared CommandProcessor.
 */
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
import com.welnezo.stocklist.viewmodel.command.PostponeYourAppointmentClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class YourAppointmentViewHolder(
    composeView: ComposeView,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
) : ComposeViewHolder<YourAppointmentState>(composeView) {

    @Composable
    override fun ViewHolder(state: YourAppointmentState) {
        YourAppointmentScreen(state) {
            // A null or blank manage URL makes the click do nothing.
            state.manageUrl?.takeIf { it.isNotBlank() }?.let { commandProcessor.process(PostponeYourAppointmentClickedCommand(it)) }
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws if any other item type arrives here. It depends on
        // YourAppointmentAdapterDelegate.isValidType having routed only YourAppointmentItem
        // instances to this holder.
        val item = displayableItem as YourAppointmentItem
        bindViewHolder(
            YourAppointmentState(
                isAutoTraderCA = item.isAutoTraderCA,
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
