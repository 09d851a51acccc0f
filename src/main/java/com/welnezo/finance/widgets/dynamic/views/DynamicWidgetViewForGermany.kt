/*
 * Renders a dynamic finance widget as a vertical stack inflated from dynamic_widget_view_de, with
 * an underlined title, a rate, an optional logo and an optional info line. bind fills the children
 * from the data half of the payload, wires click listeners and replaces onSeen. setVisible and
 * hide only switch the root between VISIBLE and GONE.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.utils.addClickableSpan

@Suppress("NotImplementedDeclaration", "CyclomaticComplexMethod")
class DynamicWidgetViewForGermany(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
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
     * Does nothing until bind replaces it with a TrackViewAction, so calling it before the first
     * bind tracks nothing.
     */
    override var onSeen: () -> Unit = {}

    /**
     * init has already run in the constructor, so title is set here. The framework calls this only
     * after inflating this view from XML, so a view built in code gets no underline.
     */
    override fun onFinishInflate() {
        title.paintFlags = title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        super.onFinishInflate()
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.dynamic_widget_view_de, this)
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
            // A fallback hides the rate, but its text is still written.
            visibility = if (!data.isFallback) View.VISIBLE else View.GONE
            text = data.monthlyRate
        }

        logo.apply {
            visibility = if (data.logoId != null) View.VISIBLE else View.GONE
            data.logoId?.let { logoRes ->
                setLogoWithContentDescription(logoRes, data.productType.name)
            }
        }

        overlayButton.apply {
            visibility = if (data.isInfoButtonVisible) View.VISIBLE else View.GONE
            // When overlayInfoTitle is null, the text, link color and movement method stay as an
            // earlier bind left them.
            data.overlayInfoTitle?.let { infoTitle ->
                val linkLabel: String = context.getString(R.string.finance_details_here_link_label)
                // The {{LINK}} token is swapped for the localized label. For example, "Terms
                // {{LINK}}" with a label of "here" becomes "Terms here", and that label then gets
                // a clickable span drawn without underline. LinkMovementMethod lets the span
                // receive touches.
                val label = SpannableString(infoTitle.replace("{{LINK}}", linkLabel))
                text = label.addClickableSpan(linkLabel, { paint -> paint.isUnderlineText = false }) {}
                setLinkTextColor(
                    ContextCompat.getColorStateList(overlayButton.context, com.welnezo.core.R.color.text_view_link_color)
                )
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // The row and the info line both get a GermanyWidgetClickListener with the same navigation
        // and overlay payload. Only the last argument differs: 0 here and 1 below.
        findViewById<View>(R.id.rateRoot).setOnClickListener(
            GermanyWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                0
            )
        )

        overlayButton.setOnClickListener(
            GermanyWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                1
            )
        )

        // Replaced on every bind, so onSeen tracks the payload of the latest bind.
        onSeen = TrackViewAction(tracker, payload, 0)
    }

    override fun hide() {
        setVisible(false)
    }
}
