/*
 * Supplies placeholder cards to the list. An item qualifies only when the declutter toggle is
 * active and the item is a Placeholder, and each holder wraps a new ComposeView built from the
 * parent's context.
 */
package com.welnezo.list.adapter.placeholder

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.Placeholder
import javax.inject.Inject

class CardPlaceholderAdapterDelegate @Inject constructor(
    private val declutterToggle: DeclutterListPageToggle
) : AdapterDelegate {

    /**
     * The toggle is read on every call rather than once at construction.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        declutterToggle.isActive() && displayableItem is Placeholder

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        CardPlaceholderViewHolder(ComposeView(parent.context))
}
