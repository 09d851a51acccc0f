/*
 * Lets a recycler adapter route promotion items to this delegate and build their holders. Each
 * holder wraps a new ComposeView and shares the injected command processor and translations.
 */
package com.welnezo.stocklist.directsalepromotion

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.DirectSalePromotionItem
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import javax.inject.Inject

/**
 * Adapter delegate for [DirectSalePromotionItem], creating a Compose-based
 * [DirectSalePromotionViewHolder].
 */
class DirectSalePromotionAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val translations: As24Translations
) : AdapterDelegate {

    /**
     * This is a pure type check, and the holder's bind relies on it when it casts the item.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is DirectSalePromotionItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DirectSalePromotionViewHolder {
        // A new ComposeView is created from the parent's context for each holder, and the data is
        // supplied later through the holder's bind.
        return DirectSalePromotionViewHolder(ComposeView(parent.context), commandProcessor, translations)
    }
}
