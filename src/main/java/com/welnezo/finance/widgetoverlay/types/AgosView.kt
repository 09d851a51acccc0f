/*
 * Fills the detailed Agos offer overlay: on render it pairs each of eight optional offer fields
 * with a key and a value TextView, writes label and value for the fields that are present, then
 * sets bank and disclaimer text and binds the event button.
 */
package com.welnezo.finance.widgetoverlay.types

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

@SuppressLint("ViewConstructor")
internal class AgosView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    OverlayType {

    init {
        inflate(context, R.layout.agos_view, this)
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        isVisible = true

        // The keys are the offer fields themselves, so every absent field becomes the null key;
        // mapOf keeps a single null entry, which the loop skips, leaving those rows as inflated.
        val partnerMap = mapOf(
            partner(state).price to (R.id.keyText1 to R.id.valueText1),
            partner(state).deposit to (R.id.keyText2 to R.id.valueText2),
            partner(state).duration to (R.id.keyText3 to R.id.valueText3),
            partner(state).creditAmount to (R.id.keyText4 to R.id.valueText4),
            partner(state).totalAmount to (R.id.keyText5 to R.id.valueText5),
            partner(state).rate to (R.id.keyText6 to R.id.valueText6),
            partner(state).interest to (R.id.keyText7 to R.id.valueText7),
            partner(state).debitInterest to (R.id.keyText8 to R.id.valueText8)
        )

        partnerMap.forEach { (partnerPair, keyValueId) ->
            partnerPair?.let {
                setChildText(keyValueId.first, it.label)
                setChildText(keyValueId.second, it.value)
            }
        }

        setChildText(R.id.data1, partner(state).bank)
        setChildText(R.id.data2, partner(state).disclaimer)

        partner(state).eventButton.bindTo(findViewById<Button>(R.id.btnShowBrowser), listener)
    }

    /**
     * Casts again on every call, so a non-Agos state throws ClassCastException at the first use in
     * render.
     */
    private fun partner(state: WidgetOverlayViewStates) = (state as WidgetOverlayViewStates.Agos).agos
}
