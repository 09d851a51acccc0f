/*
 * View holder for the insertion promotion card that wires its dismiss and insert-vehicle buttons
 * to click listeners. Each listener receives this holder, which exposes the command processor as a
 * public property.
 */
package com.welnezo.list.adapter.insertionpromotion

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.google.android.material.button.MaterialButton

class InsertionPromotionViewHolder(
    itemView: View,
    val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : BaseViewHolder(itemView) {

    /**
     * Listeners are attached once, when the holder is created, so a recycled holder keeps them.
     * The two buttons differ only in the integer passed to their listener.
     */
    init {
        itemView.findViewById<MaterialButton>(R.id.insertion_promo_insert_dismiss_button)
            .setOnClickListener(InsertionPromotionClickListener(this, 0))
        itemView.findViewById<MaterialButton>(R.id.insertion_promo_insert_vehicle_button)
            .setOnClickListener(InsertionPromotionClickListener(this, 1))
    }

    /**
     * Binding does nothing, so what the card shows comes only from the inflated layout and the
     * listeners set in init.
     */
    override fun bind(displayableItem: DisplayableItem) = Unit
}
