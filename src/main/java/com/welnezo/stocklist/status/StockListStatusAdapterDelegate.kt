/*
 * Supplies stock list rows to the recycler view. A row is claimed only when the item is a
 * StockListItem and the status toggle reports active, and each claimed row gets a
 * StockListStatusViewHolder wrapped around a new ComposeView. The injected command processor,
 * translations, flavor provider and PPP helper are passed straight through, so every holder shares
 * the same instances.
 */
package com.welnezo.stocklist.status

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.PppHelper
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.usermanagement.StockListStatusToggle
import javax.inject.Inject

class StockListStatusAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val translations: As24Translations,
    private val stockListStatusToggle: StockListStatusToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val pppHelper: PppHelper
) : AdapterDelegate {
    /**
     * The toggle is read on each call rather than cached, so while it is inactive no StockListItem
     * matches here.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        displayableItem is StockListItem && stockListStatusToggle.isActive()

    override fun onCreateViewHolder(parent: ViewGroup) =
        StockListStatusViewHolder(
            ComposeView(parent.context),
            commandProcessor,
            translations,
            clientFlavorProvider,
            pppHelper
        )
}
