/*
 * Shows an EmailVerificationItem row as a Compose banner. bind casts the item, maps it to a
 * VerificationState and passes that to bindViewHolder from the ComposeViewHolder base. ViewHolder
 * composes EmailVerificationContent for a state. Its two callbacks send the resend command and the
 * customer-care command to the shared CommandProcessor.
 */
package com.welnezo.stocklist.emailverification

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.emailverification.view.EmailVerificationContent
import com.welnezo.emailverification.view.VerificationState
import com.welnezo.stocklist.data.EmailVerificationItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ContactCustomCareCommand
import com.welnezo.stocklist.viewmodel.command.SendEmailVerificationAgainCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class BannerEmailVerificationViewHolder(
    itemView: ComposeView,
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>
) : ComposeViewHolder<VerificationState>(itemView) {

    @Composable
    override fun ViewHolder(state: VerificationState) {
        EmailVerificationContent(
            state,
            { commandProcessor.process(SendEmailVerificationAgainCommand) },
            { commandProcessor.process(ContactCustomCareCommand(state.email)) }
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws for any other item type; EmailVerificationAdapterDelegate.isValidType
        // accepts only EmailVerificationItem.
        val item = displayableItem as EmailVerificationItem
        bindViewHolder(
            when {
                item.shouldDisplayExpired -> VerificationState.Expired(item.emailAddress)
                else -> VerificationState.ToConfirm(item.emailAddress)
            }
        )
    }

    /**
     * Expired applies only while no new message has been sent: isLinkExpired=true with
     * isMessageSent=true gives ToConfirm, not Expired.
     */
    private val EmailVerificationItem.shouldDisplayExpired get() = isLinkExpired && !isMessageSent
}
