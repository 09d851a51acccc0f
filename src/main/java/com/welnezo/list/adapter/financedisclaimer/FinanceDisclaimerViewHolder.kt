/*
 * Row holder for the finance disclaimer; binding ignores the given item, so the row shows the view
 * exactly as it was created.
 */
package com.welnezo.list.adapter.financedisclaimer

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class FinanceDisclaimerViewHolder(
    containerView: View
) : BaseViewHolder(containerView) {

    override fun bind(displayableItem: DisplayableItem) {
        // Nothing to do here.
    }
}
