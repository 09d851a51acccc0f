/*
 * Decides whether a Placeholder item gets the Compose-based card placeholder row, and creates that
 * row's holder around a fresh ComposeView built from the parent's context. The match also requires
 * DeclutterListPageToggle to be active.
 */
package com.welnezo.recommendations.ui.adapter.card_placeholder

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.adapter.Placeholder
import javax.inject.Inject

class CardPlaceholderAdapterDelegate @Inject constructor(
    private val declutterListPageToggle: DeclutterListPageToggle
) : AdapterDelegate {

    /**
     * Both conditions must hold, so with the toggle off this returns false for every item,
     * Placeholder included.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean =
        declutterListPageToggle.isActive() && displayableItem is Placeholder

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder =
        CardPlaceholderViewHolder(ComposeView(parent.context))
}
