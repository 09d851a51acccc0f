/*
 * Renders the Axa overlay: it puts the rate value into its label with that value in bold, adds
 * info texts to a container, sets an optional disclaimer and binds the event button.
 */
package com.welnezo.finance.widgetoverlay.types

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

@SuppressLint("ViewConstructor")
internal class AxaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr), OverlayType {

    init {
        inflate(context, R.layout.axa_view, this)
    }

    override fun render(
        state: WidgetOverlayViewStates,
        listener: WidgetOverlayContract.Navigator
    ) {
        isVisible = true
        with(state as WidgetOverlayViewStates.Axa) {
            // Example: label "from <RATE> a month" with value "3.9%" becomes "from 3.9% a month",
            // and indexOf gives 5, so characters 5 to 9 are bold; the first match wins, even if it
            // falls outside the replaced part.
            axa.rate?.let { (label, value) ->
                val rateView = findViewById<TextView>(R.id.axaRate)
                val spannable = SpannableString(label.replace(PLACEHOLDER, value))
                spannable.indexOf(value).takeIf { index -> index >= 0 }?.let { start ->
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                rateView.text = spannable
            }

            // orEmpty lets a null infoTexts render as an empty list instead of being skipped.
            axa.infoTexts.orEmpty().renderIn(findViewById<ViewGroup>(R.id.axaDynamicTexts), R.layout.axa_text_view, R.id.axaText)

            // A null disclaimer keeps the layout's own text.
            axa.disclaimer?.let { findViewById<TextView>(R.id.axaDisclaimer).text = it }

            axa.eventButton.bindTo(findViewById<Button>(R.id.btnShowBrowser), listener)
        }
    }

    companion object {
        private const val PLACEHOLDER = "<RATE>"
    }
}
