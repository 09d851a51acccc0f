/*
 * Binds SpecialConditionsItem entries to their view; the delegate has already set the command
 * processor on the view, so this holder only forwards items through an unchecked cast.
 */
package com.welnezo.detailpage.adapter.leasingspecialconditionsdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.SpecialConditionsItem

internal class LeasingSpecialConditionsViewHolder(private val view: LeasingSpecialConditionsItemView) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) =
        view.setItem(displayableItem as SpecialConditionsItem)
}
