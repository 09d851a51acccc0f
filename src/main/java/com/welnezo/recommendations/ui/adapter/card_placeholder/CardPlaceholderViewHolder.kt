/*
 * Renders a Placeholder row through Compose inside the shared base theme.
 */
package com.welnezo.recommendations.ui.adapter.card_placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.adapter.Placeholder

class CardPlaceholderViewHolder(view: ComposeView) : ComposeViewHolder<Placeholder>(view) {

    @Composable
    override fun ViewHolder(placeholder: Placeholder) {
        // darkTheme is fixed to false, so the system dark mode setting does not change how this
        // row is themed.
        As24BaseTheme(
            darkTheme = false
        ) { }
    }

    /**
     * The cast is unchecked, so binding any item other than a Placeholder throws
     * ClassCastException.
     */
    override fun bind(displayableItem: DisplayableItem) {
        bindViewHolder(displayableItem as Placeholder)
    }
}
