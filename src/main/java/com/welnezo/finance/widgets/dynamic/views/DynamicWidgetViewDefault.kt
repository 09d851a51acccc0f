/*
 * Binds the default dynamic-widget row: an underlined title, a monthly rate, an optional logo and
 * an info button. bind takes text from the first element of the payload pair and overlay and
 * tracking data from the second. It sets two click listeners that share the overlay payload, then
 * replaces onSeen so a later seen event tracks this payload. setVisible, hide and isVisible map
 * visibility to VISIBLE and GONE.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

internal class DynamicWidgetViewDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), DynamicWidgetContract.View {

    private val titleView: TextView
    private val overlayButtonView: View
    override var onSeen: () -> Unit = {}

    init {
        inflate(context, R.layout.dynamic_widget_view, this)
        titleView = findViewById(R.id.widgetTitle)
        overlayButtonView = findViewById(R.id.widgetOverlayButton)
    }

    /**
     * Runs when this view is itself inflated from XML. A view built in code skips it, and its
     * title stays without the underline.
     */
    override fun onFinishInflate() {
        // Or-ing keeps the title's other paint flags, such as anti-aliasing, beside the underline.
        titleView.paintFlags = titleView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        super.onFinishInflate()
    }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        val viewData = payload.first

        setVisible(true)
        val widget = findViewById<View>(R.id.widgetRoot)
        widget.isVisible = true

        viewData.apply {
            val rate = findViewById<TextView>(R.id.widgetRate)
            // Fallback data hides the rate view, but the monthly rate text is assigned either way.
            rate.isVisible = !isFallback
            rate.text = monthlyRate
            titleView.text = title
            // With a null logoId the logo keeps whatever an earlier bind set. Otherwise
            // productType's name is passed along as its content description.
            logoId?.let { drawableResId ->
                findViewById<ImageView>(R.id.widgetLogo).apply {
                    setLogoWithContentDescription(drawableResId, productType.name)
                }
            }
            overlayButtonView.isVisible = isInfoButtonVisible
        }

        // The last argument selects the click target: 0 for the whole widget, 1 for the overlay button
        setOnClickListener(DefaultWidgetClickListener(navigation, this, payload.second, 0))
        // This is the same view as overlayButtonView, so the listener lands on the button whose
        // visibility was set above.
        findViewById<View>(R.id.widgetOverlayButton).setOnClickListener(
            DefaultWidgetClickListener(navigation, this, payload.second, 1)
        )
        onSeen = { tracker.trackView(payload.second.dynamicWidgetData.trackingData) }
    }

    override fun setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun hide() = setVisible(false)

    override fun isVisible(): Boolean = visibility == View.VISIBLE
}
