/*
 * Holds the login promotion banner view. Its click listeners are attached once, when the holder is
 * built, so a recycled holder keeps them. bind has no work to do, because the banner shows no data
 * from the item.
 */
package com.welnezo.list.adapter.loginpromotion

import android.view.View
import android.widget.ImageButton

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.google.android.material.button.MaterialButton

class LoginPromotionViewHolder(
    itemView: View,
    @JvmField val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : BaseViewHolder(itemView) {

    /**
     * Cancel gets code 0 and the header button gets code 1. Each listener gets this holder, which
     * exposes commandProcessor as a public field.
     */
    init {
        // The number selects which click handler the listener runs
        itemView.findViewById<ImageButton>(R.id.login_promotion_cancel_button)
            .setOnClickListener(LoginPromotionClickListener(this, 0))

        itemView.findViewById<MaterialButton>(R.id.login_promotion_header_button)
            .setOnClickListener(LoginPromotionClickListener(this, 1))
    }

    override fun bind(displayableItem: DisplayableItem) = Unit
}
