/*
 * Binds one Belgium AXA row: a title, an optional logo, an info button whose text may hold an
 * inline link label, and, for AXA overlays, an extended disclaimer with a clickable link. bind
 * reads display text from the first element of the payload pair and overlay and tracking data from
 * the second. It sets two click listeners that share that overlay payload, then replaces onSeen so
 * a later seen event tracks this payload. setVisible, hide and isVisible map visibility to VISIBLE
 * and GONE.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.utils.addClickableSpan

internal class DynamicWidgetViewBelgiumAxa @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), DynamicWidgetContract.View {

    private val titleView: TextView
    private val overlayButtonView: TextView
    private val disclaimerView: TextView
    /**
     * Stays a no-op until bind runs. Each bind swaps in a lambda that tracks the latest payload.
     */
    override var onSeen: () -> Unit = {}

    companion object {}

    init {
        inflate(context, R.layout.dynamic_widget_view_belgium_axa, this)
        titleView = findViewById(R.id.widgetTitle)
        overlayButtonView = findViewById(R.id.widgetOverlayButton)
        disclaimerView = findViewById(R.id.widgetDisclaimer)
    }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        val viewData = payload.first

        // Both this layout and the inner widgetRoot are made visible, so a row hidden by an
        // earlier hide call shows again when bound.
        setVisible(true)
        val widget = findViewById<View>(R.id.widgetRoot)
        widget.isVisible = true

        viewData.apply {
            titleView.text = title
            // With a null logoId the logo view is left as it was, so an image from an earlier bind
            // stays.
            logoId?.let {
                findViewById<ImageView>(R.id.widgetLogo).setImageResource(it)
            }

            overlayButtonView.isVisible = isInfoButtonVisible
            // The {{LINK}} placeholder is replaced by the localized link label, and only that
            // label gets the span. With a label of "here", "Details {{LINK}}" becomes "Details
            // here", with "here" styled as a link. The span's own click handler is empty.
            overlayInfoTitle?.let {
                val linkText = context.getString(R.string.finance_details_here_link_label)
                val rawText = it.replace("{{LINK}}", linkText)
                overlayButtonView.text = SpannableString(rawText).addClickableSpan(
                    text = linkText,
                    paintStyle = { paint -> paint.isUnderlineText = false },
                    onSpanClick = {}
                )
                overlayButtonView.setLinkTextColor(
                    ContextCompat.getColorStateList(
                        overlayButtonView.context,
                        com.welnezo.core.R.color.text_view_link_color
                    )
                )
                // A TextView needs LinkMovementMethod for its clickable spans to receive touches.
                overlayButtonView.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // The last argument selects the click target: 0 for the whole widget, 1 for the overlay button
        setOnClickListener(BelgiumAxaWidgetClickListener(navigation, this, payload.second, 0))
        overlayButtonView.setOnClickListener(BelgiumAxaWidgetClickListener(navigation, this, payload.second, 1))

        payload.second.dynamicWidgetData.overlay.let {
            // The disclaimer is filled only for AXA overlays that carry an extended disclaimer.
            // Otherwise disclaimerView keeps whatever text it already had.
            if (it is PartnerTypeAxa) {
                it.extendedDisclaimer?.let { disclaimer ->
                    disclaimer.run {
                        val disclaimerText = disclaimerText.replace(
                            "<REDIRECT>",
                            link.text
                        )
                        // This span does act: tapping the link text passes the context and the
                        // link to the navigation dispatcher.
                        disclaimerView.text = SpannableString(disclaimerText).addClickableSpan(
                            text = link.text,
                            paintStyle = { paint -> paint.isUnderlineText = false },
                            onSpanClick = {
                                navigation.onExtendedDisclaimerClicked(context, link)
                            }
                        )
                        disclaimerView.setLinkTextColor(
                            ContextCompat.getColorStateList(
                                disclaimerView.context,
                                com.welnezo.core.R.color.text_view_link_color
                            )
                        )
                        disclaimerView.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }

        onSeen = { tracker.trackView(payload.second.dynamicWidgetData.trackingData) }
    }

    override fun setVisible(isVisible: Boolean) {
        // Uses GONE rather than INVISIBLE, so a hidden row takes no space in its parent.
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun hide() = setVisible(false)

    /**
     * An INVISIBLE row also counts as not visible here.
     */
    override fun isVisible(): Boolean = visibility == View.VISIBLE
}
