package com.welnezo.list.adapter.companionsearch

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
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
     * The ComposeView is built in code from the parent's context, with no layout inflated. Every
     * holder gets its own view but shares the same click handler and translations.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder = CompanionSearchTeaserViewHolder(
        ComposeView(parent.context),
        clickHandler,
        translations,
    )
}
