/*
 * Recycler view holder for the disclaimer whose bind does nothing, so the row shows only its
 * container view.
 */
package com.welnezo.finance.disclaimer.ui

import android.view.View
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem

class FinanceDisclaimerViewHolder(containerView: View) : BaseViewHolder(containerView) {
    override fun bind(displayableItem: DisplayableItem) {
    }
}
