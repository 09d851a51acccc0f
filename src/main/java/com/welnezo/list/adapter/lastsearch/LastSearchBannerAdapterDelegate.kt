/*
 * Recycler adapter delegate for the last search banner: it claims LaSeBannerItem entries and
 * inflates the banner layout into a LastSearchBannerViewHolder. The command processor and
 * translations are injected once here and passed to every holder it creates, so all banners share
 * the same instances.
 */
package com.welnezo.list.adapter.lastsearch

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.LaSeBannerItem
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class LastSearchBannerAdapterDelegate @Inject constructor(
    val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    val translations: Translations
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is LaSeBannerItem

    override fun onCreateViewHolder(parent: ViewGroup) = LastSearchBannerViewHolder(
        parent.inflate(R.layout.resultlist_last_search_banner),
        commandProcessor,
        translations
    )
}
