/*
 * Binds the standard trade-in teaser card in the home feed to three caller-supplied actions. The
 * card and the search button both run the search action, and the dismiss button runs the dismiss
 * action. The description is joined from a text resource and a link resource, and the link part
 * becomes a clickable span for the calculate-price action. Listeners and text are set in
 * setUpView, which must run on each bind.
 */
package com.welnezo.widgets.homefeedteaser.tradein

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.utils.addClickableSpan
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.adapter.TeaserCardViewHolder
import com.google.android.material.button.MaterialButton

class TradeInViewHolder(
    view: View
) : TeaserCardViewHolder(view) {
    private val cardView: View = view
    private val searchButton: MaterialButton = view.findViewById(R.id.button_search_trade_in)
    private val dismissButton: MaterialButton = view.findViewById(R.id.dismiss_button)
    private val descriptionView: TextView = view.findViewById(R.id.promo_description)

    fun setUpView(
        calculatePriceLinkAction: () -> Unit,
        searchButtonAction: () -> Unit,
        dismissAction: () -> Unit
    ) {
        dismissButton.setOnClickListener { onDismissClick(dismissAction) }
        // A tap anywhere on the card outside the buttons behaves like the search button.
        cardView.setOnClickListener { onCardClick(searchButtonAction) }
        searchButton.setOnClickListener { onSearchButtonClick(searchButtonAction) }

        val description = cardView.context.run { resources.getString(R.string.home_teaser_tradein_description) }
        val link = cardView.context.run { resources.getString(R.string.home_teaser_tradein_link_text) }
        // A single space is inserted here. For example, "Foo" and "Bar" give "Foo Bar", so the
        // resources need no trailing or leading space.
        val fullDescript = description + " " + link

        // If the joined text contains {{LINK}}, that placeholder is replaced by the link text.
        // Otherwise the text passes through unchanged.
        val clickableText = SpannableString(fullDescript.replace("{{LINK}}", link))
        descriptionView.text = clickableText.addClickableSpan(
            link,
            { it.isUnderlineText = false },
            { calculatePriceLinkAction() }
        )
        descriptionView.setLinkTextColor(
            ContextCompat.getColorStateList(
                descriptionView.context,
                com.welnezo.core.R.color.text_view_link_color
            )
        )
        // Without LinkMovementMethod the span added above would be drawn in link color but would
        // not react to taps.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onDismissClick(dismissAction: () -> Unit) {
        dismissAction.invoke()
    }

    private fun onCardClick(searchButtonAction: () -> Unit) {
        searchButtonAction.invoke()
    }

    private fun onSearchButtonClick(searchButtonAction: () -> Unit) {
        searchButtonAction.invoke()
    }

}
