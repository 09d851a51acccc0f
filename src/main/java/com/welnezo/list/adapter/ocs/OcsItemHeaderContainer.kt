/*
 * Shows the title, optional subtitle and price of an OCS row. bind stores the command processor
 * and translations. setItem rewrites all three views for each item, so a recycled row keeps no
 * text from an earlier item.
 */
package com.welnezo.list.adapter.ocs

import android.view.View
import android.widget.TextView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.customviews.highlightedtextview.PriceDropView
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

class OcsItemHeaderContainer(val containerView: View) {

    private val titleView: TextView =
        containerView.findViewById(R.id.result_list_item_title)

    private val subtitleView: TextView =
        containerView.findViewById(R.id.result_list_item_subtitle)

    private val priceDropView: PriceDropView =
        containerView.findViewById(R.id.result_list_item_price)

    private lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>

    private lateinit var translations: Translations


    fun bind(
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        translations: Translations
    ) {
        this.commandProcessor = commandProcessor
        this.translations = translations
    }

    fun setItem(resultListItem: ResultListItem.OcsItem) {
        titleView.text = resultListItem.makeModel
        with(subtitleView) {
            text = resultListItem.version
            // An empty version hides the subtitle with GONE, so it takes no space in the layout
            // instead of leaving an empty line.
            visibility = if (resultListItem.version.isEmpty()) View.GONE else View.VISIBLE
        }
        // An asterisk is appended to the price as given, so a price of 15.990 € is shown as 15.990
        // €*.
        val text = "${resultListItem.price}*"
        priceDropView.setPrice(null, text, false)
        priceDropView.setPriceInfoIconVisibility(false)
    }
}
