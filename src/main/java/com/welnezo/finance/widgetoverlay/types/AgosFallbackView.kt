/*
 * Shows the fallback overlay for an Agos state: it inflates its own layout, then on render binds
 * the partner's event button and fills a container with any info texts.
 */
package com.welnezo.finance.widgetoverlay.types

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates

@SuppressLint("ViewConstructor")
internal class AgosFallbackView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    OverlayType {

    init {
        inflate(context, R.layout.agos_fallback_view, this)
    }

    override fun render(state: WidgetOverlayViewStates, listener: WidgetOverlayContract.Navigator) {
        isVisible = true
        // render assumes the caller passes WidgetOverlayViewStates.Agos; any other state makes
        // this cast throw ClassCastException.
        with(state as WidgetOverlayViewStates.Agos) {
            val agosDynamicTexts = findViewById<ViewGroup>(R.id.agosDynamicTexts)

            agos.eventButton.bindTo(findViewById<Button>(R.id.btnShowBrowser), listener)

            // When infoTexts is null, the dynamic text container is left as inflated.
            agos.infoTexts?.let {
                it.renderIn(agosDynamicTexts, R.layout.text_with_checkmark_view, R.id.text_value_with_checkmark)
            }
        }
    }
}
