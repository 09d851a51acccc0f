/*
 * Procheck24 fallback overlay. render casts the state to Procheck24, so any other subtype throws
 * ClassCastException. It then lists the info texts as checkmark lines in dynamicTexts and binds
 * the compare button, which reports tracking data through the navigator.
 */
package com.welnezo.finance.widgetoverlay.types

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

class Procheck24FallbackView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    OverlayType {

    init {
        inflate(context, R.layout.finance_partner_procheck24_fallback, this)
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        visibility = View.VISIBLE
        (state as WidgetOverlayViewStates.Procheck24).procheck24.run {
            // A null list renders no lines, and existing lines stay because renderIn only appends.
            infoTexts.orEmpty().renderIn(
                findViewById(R.id.dynamicTexts),
                R.layout.text_with_checkmark_view,
                R.id.text_value_with_checkmark
            )

            eventButton.bindTo(findViewById(R.id.btnCompareNow), listener)
        }
    }
}
