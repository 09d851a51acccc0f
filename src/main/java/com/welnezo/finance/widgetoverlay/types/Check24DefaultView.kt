/*
 * Shows the default Check24 insurance overlay: on render it fills three optional rate tiers, each
 * with label, value and the shared monthly text, lists the info texts, binds the Check24 button
 * and, when a disclaimer exists, turns the link text inside it into a clickable span. Taps on that
 * span call goToBrowser on the navigator with the disclaimer's link.
 */
package com.welnezo.finance.widgetoverlay.types

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

@SuppressLint("ViewConstructor")
internal class Check24DefaultView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    OverlayType {

    init {
        inflate(context, R.layout.insurance_partner_check24_default, this)
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        isVisible = true
        with(state as WidgetOverlayViewStates.Check24) {
            with(check24) {
                // Each tier is written only when present, so a missing tier keeps the texts from
                // the inflated layout; state.monthlyText comes from the outer Check24 state, not
                // from check24.
                automotiveLiability?.let {
                    setChildText(R.id.rateTypeOneLabel, it.label)
                    setChildText(R.id.rateTypeOne, it.value)
                    setChildText(R.id.monthlyRateTypeOne, state.monthlyText)
                }

                partiallyComprehensive?.let {
                    setChildText(R.id.rateTypeTwoLabel, it.label)
                    setChildText(R.id.rateTypeTwo, it.value)
                    setChildText(R.id.monthlyRateTypeTwo, state.monthlyText)
                }

                fullyComprehensive?.let {
                    setChildText(R.id.rateTypeThreeLabel, it.label)
                    setChildText(R.id.rateTypeThree, it.value)
                    setChildText(R.id.monthlyRateTypeThree, state.monthlyText)
                }

                infoTexts.orEmpty()
                    .renderIn(findViewById<ViewGroup>(R.id.dynamicTexts), R.layout.text_with_checkmark_view, R.id.text_value_with_checkmark)

                eventButton.bindTo(findViewById<Button>(R.id.btnCheck24), listener)

                disclaimer?.let {
                    val link = (findViewById<TextView>(R.id.insuranceDisclaimerText))
                    val linkText = it.disclaimerText
                    val linkUrl = it.link.text
                    // Example: "Read our <REDIRECT>." with link text "terms" gives "Read our
                    // terms.", and the span below covers characters 9 to 14, the first occurrence
                    // of the link text.
                    val fullString = linkText.replace(REDIRECT_PLACEHOLDER, linkUrl)
                    val spannableString = SpannableString(fullString)
                    val clickableSpan = object : ClickableSpan() {
                        // Passes the whole link object to goToBrowser, not just its text.
                        override fun onClick(textView: View) {
                            listener.goToBrowser(it.link)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // super applies the link colour and underline; only the underline is
                            // turned off afterwards.
                            ds.isUnderlineText = false
                        }
                    }
                    val startPoint = spannableString.indexOf(linkUrl)
                    // If the link text does not occur, the disclaimer is shown as plain text with
                    // no clickable part.
                    if (startPoint >= 0) {
                        spannableString.setSpan(
                            clickableSpan,
                            startPoint,
                            startPoint + linkUrl.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    link.text = spannableString
                    // Without LinkMovementMethod the TextView would not route taps to the
                    // ClickableSpan.
                    link.movementMethod = LinkMovementMethod.getInstance()
                    // The colour list reaches the span through updateDrawState, which paints with
                    // the TextView's link colour.
                    link.setLinkTextColor(
                        ContextCompat.getColorStateList(link.context, com.welnezo.core.R.color.text_view_link_color)
                    )
                }
            }
        }
    }

    companion object {
        private const val REDIRECT_PLACEHOLDER = "<REDIRECT>"
    }
}
