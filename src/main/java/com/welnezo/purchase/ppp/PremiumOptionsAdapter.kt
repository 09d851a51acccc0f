/*
 * Shows premium options as cards in a RecyclerView. Each card is an OptionsViewHolder that gets
 * the shared translations and selection callback. The whole list is replaced through update.
 */
package com.welnezo.purchase.ppp

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.inflate
import com.welnezo.purchase.R

class PremiumOptionsAdapter(
    private val translations: PremiumOptionsTranslations,
    private val onSelection: (String, PremiumTierType?) -> Unit,
) : RecyclerView.Adapter<OptionsViewHolder>() {
    private var options: List<PremiumProductOption> = listOf()

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder =
        OptionsViewHolder(
            parent.inflate(R.layout.premium_product_option_card),
            onSelection,
            translations
        )

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        holder.bind(options[position])
    }

    fun update(newData: List<PremiumProductOption>) {
        // Lists of data-class items are compared by content, so an equal list skips the redraw.
        // Any difference rebinds every card.
        if (newData != options) {
            options = newData
            notifyDataSetChanged()
        }
    }
}
