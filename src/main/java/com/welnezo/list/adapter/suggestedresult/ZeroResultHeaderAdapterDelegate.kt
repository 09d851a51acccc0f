/*
 * Creates the zero-results header row. The layout is inflated and cast to ZeroResultHeaderView,
 * which throws if the layout's root is another view type. The view is bound once here with
 * translations and the command processor, not per item, because it has no item data to show.
 */
package com.welnezo.list.adapter.suggestedresult

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import javax.inject.Inject

class ZeroResultHeaderAdapterDelegate @Inject constructor(
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is ZeroResultHeaderItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ZeroResultHeaderViewHolder {
        val view =
            parent.inflate(R.layout.zero_result_header_wrapper) as ZeroResultHeaderView
        view.bind(translations, commandProcessor)
        return ZeroResultHeaderViewHolder(view)
    }
}
