/*
 * Shows the Check24 fallback overlay, a LinearLayout holding only the Check24 button and the list
 * of info texts, with no rates or disclaimer.
 */
package com.welnezo.finance.widgetoverlay.types

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

@SuppressLint("ViewConstructor")
internal class Check24FallbackView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    OverlayType {

    init {
        inflate(context, R.layout.insurance_partner_check24_fallback, this)
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        isVisible = true
        // Any state other than WidgetOverlayViewStates.Check24 makes this cast throw; a null
        // infoTexts renders as an empty list.
        with(state as WidgetOverlayViewStates.Check24) {
            check24.eventButton.bindTo(findViewById<Button>(R.id.btnCheck24), listener)

            check24.infoTexts.orEmpty()
                .renderIn(findViewById<ViewGroup>(R.id.dynamicTexts), R.layout.text_with_checkmark_view, R.id.text_value_with_checkmark)
        }
    }
}
