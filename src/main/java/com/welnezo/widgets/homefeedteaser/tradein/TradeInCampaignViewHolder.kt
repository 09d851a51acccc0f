/*
 * Binds the trade-in campaign teaser card in the home feed to three caller-supplied actions. The
 * card and its search button both run the search action, and the dismiss button runs the dismiss
 * action. The description is built from two string resources, and its trailing link text becomes a
 * clickable span that runs the calculate-price action. The same action is also attached to the
 * whole description view. Listeners and text are set in setUpView, which must run on each bind.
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

class TradeInCampaignViewHolder(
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
        cardView.setOnClickListener { onCardClick(searchButtonAction) }
        searchButton.setOnClickListener { onSearchButtonClick(searchButtonAction) }

        // run on the context is only used to reach its resources; both strings are looked up again
        // on every bind.
        val description = cardView.context.run { resources.getString(R.string.home_teaser_new_trade_in_description) }
        val link = cardView.context.run { resources.getString(R.string.home_teaser_new_trade_in_link_text) }
        // The two strings are joined with no separator, so any space before the link has to be in
        // the description resource. For example, "Foo " + "Bar" gives "Foo Bar".
        val fullDescript = description + link

        // Any {{LINK}} placeholder in the joined text is replaced by the link text. With no
        // placeholder the text stays unchanged, and the link is its trailing part.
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
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
        // This also runs calculatePriceLinkAction when the description view itself is clicked, not
        // only its link span.
        descriptionView.setOnClickListener { onDescriptionClick(calculatePriceLinkAction) }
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

    private fun onDescriptionClick(calculatePriceLinkAction: () -> Unit) {
        calculatePriceLinkAction.invoke()
    }

    private companion object {
        const val TITLE = "promo_label"
    }
}
