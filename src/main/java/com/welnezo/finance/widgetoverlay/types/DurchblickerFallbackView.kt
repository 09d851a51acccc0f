/*
 * Shows the Durchblicker state in a compact fallback form. The layout is inflated into this
 * ConstraintLayout when it is built, and render fills its dynamicTexts container with one
 * checkmark line per info text, then binds the event button through the shared bindTo helper.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

class DurchblickerFallbackView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    OverlayType {

    init {
        inflate(
            context,
            R.layout.insurance_partner_durchblicker_fallback,
            this
        )
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        visibility = View.VISIBLE

        // The cast requires the Durchblicker subtype; any other state throws ClassCastException
        // here.
        val durchBlickerState = state as WidgetOverlayViewStates.Durchblicker

        durchBlickerState.durchblicker.infoTexts.orEmpty()
                .renderIn(
                    findViewById(R.id.dynamicTexts),
                    R.layout.text_with_checkmark_view,
                    R.id.text_value_with_checkmark
                )

        durchBlickerState
            .durchblicker
            .eventButton
            .bindTo(findViewById(R.id.btnDurchblicker), listener)
    }
}
