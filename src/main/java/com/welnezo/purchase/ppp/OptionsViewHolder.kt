/*
 * Binds one premium option to a card. It fills the title, translated info, duration and price
 * texts, shows the recommended badge, and picks a highlight text by tier. The select button
 * reports the option id and tier to the click callback.
 */
package com.welnezo.purchase.ppp

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.purchase.R
import com.google.android.material.button.MaterialButton

class OptionsViewHolder(
    view: View,
    private val onClickAction: (String, PremiumTierType?) -> Unit,
    private val translations: PremiumOptionsTranslations,
) : RecyclerView.ViewHolder(view) {

    private val titleView: TextView = itemView.findViewById(R.id.premium_product_title)
    private val durationView: TextView = itemView.findViewById(R.id.premium_product_duration)
    private val infoView: TextView = itemView.findViewById(R.id.premium_product_info)
    private val highlightOneView: TextView = itemView.findViewById(R.id.premium_product_highlight_1)
    private val highlightTwoView: TextView = itemView.findViewById(R.id.premium_product_highlight_2)
    private val selectButton: MaterialButton = itemView.findViewById(R.id.select_now_button)
    private val recommendedBadge: TextView = itemView.findViewById(R.id.recommended_badge)

    fun bind(option: PremiumProductOption) {
        // The listener is set anew on every bind, so a recycled holder reports the option it was
        // bound to last.
        selectButton.setOnClickListener {
            onClickAction(option.id, option.premiumTierType)
        }
        titleView.text = option.title
        // Each occurrence of the placeholder is replaced literally; a template "Price: %@" with
        // price "9.99" becomes "Price: 9.99".
        infoView.text = translations.getOptionCardDurationDescription().replace(PLACEHOLDER, option.title)
        durationView.text = translations.getOptionCardDuration().replace(PLACEHOLDER, option.duration)
        highlightTwoView.text = translations.getOptionCardHighlightPrice().replace(PLACEHOLDER, option.price)
        recommendedBadge.isVisible = option.isRecommended
        // Other or null tiers get empty text, which also clears a highlight left from a recycled
        // row.
        val premiumHighlightOne = when (option.premiumTierType) {
            PremiumTierType.Super,
            PremiumTierType.SuperPlus,
            PremiumTierType.AutoTraderCanadaBasic,
            PremiumTierType.AutoTraderCanadaValue, -> translations.getPlustHighlightText()

            PremiumTierType.TurboPlus,
            PremiumTierType.Turbo,
            PremiumTierType.AutoTraderCanadaPremium, -> translations.getPremiumHighlightText()

            else -> ""
        }
        highlightOneView.text = premiumHighlightOne
    }

    companion object {
        /**
         * Token that the translation templates use where option values go.
         */
        const val PLACEHOLDER = "%@"
    }
}
