/*
 * Renders a dynamic finance widget directly as a ConstraintLayout inflated from
 * dynamic_widget_view_nl, with an underlined title, a rate, an optional logo and an optional info
 * line. bind sets visibility and text from the payload's data, wires two
 * NetherlandsWidgetClickListener instances and replaces onSeen. hide and setVisible only toggle
 * the root.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

@Suppress("NotImplementedDeclaration", "CyclomaticComplexMethod")
class DynamicWidgetViewForNetherlands(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    DynamicWidgetContract.View {

    private val title: TextView
    private val rate: TextView
    private val logo: ImageView
    private val overlayButton: TextView

    override fun isVisible(): Boolean = visibility == VISIBLE

    override fun setVisible(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    /**
     * Does nothing until bind assigns a TrackViewAction.
     */
    override var onSeen: () -> Unit = {}

    /**
     * Runs after init, so title is already set. It runs only when this view is inflated from XML,
     * so a view built in code shows no underline.
     */
    override fun onFinishInflate() {
        title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        super.onFinishInflate()
    }

    init {
        inflate(context, R.layout.dynamic_widget_view_nl, this)
        title = findViewById(R.id.widgetTitle)
        rate = findViewById(R.id.widgetRate)
        logo = findViewById(R.id.widgetLogo)
        overlayButton = findViewById(R.id.widgetOverlayButton)
    }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        val (data, overlayPayload) = payload
        title.text = data.title
        setVisible(true)

        rate.apply {
            // Shown unless the data is a fallback; the text is written either way.
            visibility = if (!data.isFallback) View.VISIBLE else View.GONE
            text = data.monthlyRate
        }

        logo.apply {
            visibility = if (data.logoId != null) View.VISIBLE else View.GONE
            // Sets the image without a content description. A null logoId keeps the old image, but
            // the view is GONE in that case.
            data.logoId?.let(this::setImageResource)
        }

        overlayButton.apply {
            visibility = if (data.isInfoButtonVisible) View.VISIBLE else View.GONE
            // A null overlayInfoTitle shows as empty text.
            text = data.overlayInfoTitle
        }

        // The row and the info line share navigation and overlay payload; only the final int
        // differs, 0 here and 1 below.
        findViewById<View>(R.id.rateRoot).setOnClickListener(
            NetherlandsWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                0
            )
        )

        overlayButton.setOnClickListener(
            NetherlandsWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                1
            )
        )

        onSeen = TrackViewAction(tracker, payload, 2)
    }

    override fun hide() {
        setVisible(false)
    }
}
