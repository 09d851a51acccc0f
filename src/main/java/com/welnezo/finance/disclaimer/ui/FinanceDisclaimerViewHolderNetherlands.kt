/*
 * Compose-backed recycler view holder that renders FinanceDisclaimerView whatever item it gets.
 * bind hands the item on to bindViewHolder.
 */
package com.welnezo.finance.disclaimer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class FinanceDisclaimerViewHolderNetherlands<T : DisplayableItem>(
    composeView: ComposeView
) : ComposeViewHolder<T>(composeView) {

    @Composable
    override fun ViewHolder(item: T) {
        FinanceDisclaimerView()
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast to T is unchecked, because T is erased at runtime.
        bindViewHolder(displayableItem as T)
    }
}
