/*
 * Renders a Placeholder as the vehicle card placeholder composable inside the base theme.
 */
package com.welnezo.list.adapter.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.Placeholder
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderView

class CardPlaceholderViewHolder(view: ComposeView) : ComposeViewHolder<Placeholder>(view) {

    @Composable
    override fun ViewHolder(placeholder: Placeholder) {
        As24BaseTheme {
            VehicleCardPlaceholderView()
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws for any item that is not a Placeholder, so this holder relies on its
        // delegate accepting only Placeholder items.
        bindViewHolder(displayableItem as Placeholder)
    }
}
