/*
 * Custom overlay view that fills label/value text rows and a disclaimer from partner financing
 * data, then wires a browser button to the navigator. render makes the view visible, narrows the
 * state and fills the rows through bindMercedes.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgets.type.PartnerTypeMercedes

class MercedesView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), OverlayType {

    init {
        inflate(context, R.layout.mercedes_view, this)
    }

    private fun bindMercedes(mercedes: PartnerTypeMercedes) {
        // Each entry pairs a nullable finance field with the ids of its label and value views;
        // null fields are skipped, leaving that row unchanged.
        mapOf(
            mercedes.price to (R.id.keyText1 to R.id.valueText1),
            mercedes.deposit to (R.id.keyText2 to R.id.valueText2),
            mercedes.duration to (R.id.keyText3 to R.id.valueText3),
            mercedes.creditAmount to (R.id.keyText4 to R.id.valueText4),
            mercedes.rate to (R.id.keyText5 to R.id.valueText5),
            mercedes.interest to (R.id.keyText6 to R.id.valueText6),
            mercedes.debitInterest to (R.id.keyText7 to R.id.valueText7),
        ).forEach { (financeValue, responseTypes) ->
            financeValue?.run {
                // The qualified receiver is needed because inside run, this refers to the finance
                // value.
                this@MercedesView.setChildText(responseTypes.first, label)
                this@MercedesView.setChildText(responseTypes.second, value)
            }
        }
        setChildText(R.id.data2, mercedes.disclaimer)
    }

    /**
     * The state must be the Mercedes variant; any other variant makes the cast throw
     * ClassCastException.
     */
    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        visibility = View.VISIBLE
        (state as WidgetOverlayViewStates.Mercedes).run {
            bindMercedes(mercedes)
            mercedes.eventButton.bindTo(findViewById(R.id.btnShowBrowser), listener)
        }
    }
}
