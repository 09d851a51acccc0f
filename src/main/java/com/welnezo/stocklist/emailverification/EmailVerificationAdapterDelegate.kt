/*
 * Claims EmailVerificationItem rows for the list adapter and creates their view holder.
 * NewVerificationBannerToggle chooses between the Compose banner holder and the inflated-layout
 * holder. Both holders get the same command processor, so taps send the same StockListCommands in
 * either case. Only the layout-based holder also receives the tracker and translations.
 */
package com.welnezo.stocklist.emailverification

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.extensions.inflate
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.emailverification.NewVerificationBannerToggle
import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.EmailVerificationItem
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject

class EmailVerificationAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val tracker: StockListTracker,
    private val translations: As24Translations,
    private val toggle: NewVerificationBannerToggle
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is EmailVerificationItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // The toggle is read each time a holder is created, so holders that already exist keep
        // their type if the toggle changes later.
        return if (toggle.isActive()) {
            BannerEmailVerificationViewHolder(ComposeView(parent.context), commandProcessor)
        } else {
            EmailVerificationViewHolder(parent.inflate(R.layout.stock_list_email_verification_item), commandProcessor, tracker, translations)
        }
    }
}
