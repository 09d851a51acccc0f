/*
 * Binds a leasing teaser card in the home feed to three caller-supplied actions. The card and its
 * offers button both run the offers action, and the dismiss button runs the dismiss action. The
 * description text carries a clickable "more information" link that runs a third action. setUpView
 * must be called on each bind: it replaces earlier listeners and sets the text.
 */
package com.welnezo.widgets.homefeedteaser.leasing

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.utils.addClickableSpan
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.adapter.TeaserCardViewHolder
import com.google.android.material.button.MaterialButton

class LeasingViewHolder(
    view: View
) : TeaserCardViewHolder(view) {
    private val cardView: View = view
    private val leasingOffersButton: MaterialButton = view.findViewById(R.id.leasing_offers_button)
    private val dismissButton: MaterialButton = view.findViewById(R.id.leasing_offers_dismiss_button)
    private val descriptionView: TextView = view.findViewById(R.id.promo_description)

    /**
     * Each setOnClickListener call replaces any earlier listener, so a recycled holder only runs
     * the actions from its latest bind.
     */
    fun setUpView(
        leasingOffersAction: () -> Unit,
        moreInformationAction: () -> Unit,
        dismissAction: () -> Unit
    ) {
        cardView.setOnClickListener { onCardClick(leasingOffersAction) }
        leasingOffersButton.setOnClickListener { onOffersButtonClick(leasingOffersAction) }
        dismissButton.setOnClickListener { onDismissClick(dismissAction) }
        // TEMPLATE contains CLICKABLE_TEXT word for word as its closing sentence, which is the
        // text passed to addClickableSpan below.
        val description = TEMPLATE.replace("{{LINK}}", CLICKABLE_TEXT)
        val clickableText = SpannableString(description)
        // The second lambda clears underlining on the link, and the third runs
        // moreInformationAction when the link text is tapped.
        descriptionView.text = clickableText.addClickableSpan(
            CLICKABLE_TEXT,
            { it.isUnderlineText = false },
            { moreInformationAction() }
        )
        descriptionView.setLinkTextColor(
            ContextCompat.getColorStateList(
                descriptionView.context,
                com.welnezo.core.R.color.text_view_link_color
            )
        )
        // A TextView only delivers taps to ClickableSpans when it uses LinkMovementMethod, so
        // without this line the link would not respond.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onCardClick(leasingOffersAction: () -> Unit) {
        leasingOffersAction.invoke()
    }

    private fun onOffersButtonClick(leasingOffersAction: () -> Unit) {
        leasingOffersAction.invoke()
    }

    private fun onDismissClick(dismissAction: () -> Unit) {
        dismissAction.invoke()
    }

    private companion object {
        /**
         * This must match the end of TEMPLATE exactly, including the period, because it is the
         * text handed to addClickableSpan.
         */
        const val CLICKABLE_TEXT = "Mehr Informationen."
        const val TEMPLATE =
            "Zusammen mit LeasingMarkt.de bieten wir dir das gr\u00f6\u00dfte Online-Leasing-Angebot in Deutschland. Mehr Informationen."
    }
}
