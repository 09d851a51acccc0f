/*
 * Renders companion search teaser rows with Jetpack Compose. The delegate accepts
 * CompanionSearchTeaserItem entries and builds a holder around a new ComposeView. The holder draws
 * the teaser from the item's placement, with the title and prompts taken from translations. A
 * tapped prompt is passed to the injected click handler together with its item.
 */
package com.welnezo.list.adapter.companionsearch

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.companion_search.ui.CompanionSearchListTeaser
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.translations.Translations
import javax.inject.Inject

class CompanionSearchTeaserAdapterDelegate @Inject constructor(
    private val clickHandler: CompanionSearchTeaserClickHandler,
    private val translations: Translations,
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is CompanionSearchTeaserItem

    /**
     * Each holder gets its own ComposeView, created from the parent's context; no XML layout is
     * inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = CompanionSearchTeaserViewHolder(
        ComposeView(parent.context),
        clickHandler,
        translations,
    )
}

class CompanionSearchTeaserViewHolder(
    composeView: ComposeView,
    @JvmField val clickHandler: CompanionSearchTeaserClickHandler,
    @JvmField val translations: Translations,
) : ComposeViewHolder<CompanionSearchTeaserItem>(composeView) {

    @Composable
    override fun ViewHolder(input: CompanionSearchTeaserItem) {
        // Forces the light variant of the theme whatever the system setting is.
        As24BaseTheme(darkTheme = false) {
            CompanionSearchListTeaser(
                title = input.placement.title(translations),
                prompts = input.placement.prompts(translations),
                onPromptClicked = { prompt -> clickHandler.select(input, prompt) },
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // Unchecked cast: any other item type throws ClassCastException here, so only items
        // accepted by isValidType may reach this holder.
        bindViewHolder(displayableItem as CompanionSearchTeaserItem)
    }
}
