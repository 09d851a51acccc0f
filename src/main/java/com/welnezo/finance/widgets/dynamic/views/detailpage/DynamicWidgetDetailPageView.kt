/*
 * Renders a single detail-page widget: title, optional monthly rate, logo with a content
 * description, an info button with an inline link, and an integration icon. bind fills all of
 * these from a view-data and overlay payload pair. It shows the view, sets each part's visibility
 * from the data, installs click listeners on the whole view and on the info button, and swaps
 * onSeen for a tracking action. hide and setVisible toggle between VISIBLE and GONE, which
 * isVisible reports.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.translations.As24Translations
import com.welnezo.finance.R
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.StableWarmupAction
import com.welnezo.finance.widgets.dynamic.views.TrackViewAction
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.setLogoWithContentDescription
import com.welnezo.utils.addClickableSpan

class DynamicWidgetDetailPageView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), DynamicWidgetContract.View {


    /**
     * Stays this warm-up action until the first bind; each bind then replaces it with a
     * TrackViewAction.
     */
    override var onSeen: () -> Unit = StableWarmupAction(24)

    init {
        this.inflate(R.layout.dynamic_widget_detail_page_view, true)
    }

    private val titleView: TextView = findViewById(R.id.widgetTitle)
    private val rateView: TextView = findViewById(R.id.widgetRate)
    private val logoView: ImageView = findViewById(R.id.widgetLogo)
    private val overlayButton: TextView = findViewById(R.id.widgetOverlayButton)
    private val iconView: ImageView = findViewById(R.id.widgetIcon)

    init {
        val rateRoot: ConstraintLayout = findViewById(R.id.rateRoot)
        // The rate row gets the general link accessibility label once at construction, and bind
        // does not change it.
        rateRoot.setAccessibilityDelegate(context.getString(R.string.accessibility_general_link))
    }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        setVisible(true)

        val viewData = payload.first

        val hasOverlay = viewData.overlayInfoTitle != As24Translations.MISSING_TRANSLATION && this.overlay != null
        val overlay = viewData.overlayInfoTitle.takeIf { hasOverlay }
        // Shown only for non-fallback data with a non-empty monthlyRate; isFallback true hides the
        // rate even when a rate string is present.
        rateView.visibility = if (!viewData.isFallback && viewData.monthlyRate.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        logoView.visibility = if (viewData.logoId != null) View.VISIBLE else View.GONE
        viewData.logoId?.let {
            // The product type name is passed with the logo resource for the logo's content
            // description.
            logoView.setLogoWithContentDescription(it, viewData.productType.name)
        }

        titleView.text = viewData.title
        rateView.text = viewData.monthlyRate
        // The info button here depends only on isInfoButtonVisible and hasOverlay, so it can show
        // while the rate is hidden.
        overlayButton.visibility = if (viewData.isInfoButtonVisible && hasOverlay) View.VISIBLE else View.GONE

        overlay?.let {
            val linkLabel = context.getString(R.string.finance_details_here_link_label)

            // For an overlay title "Details {{LINK}}", the placeholder becomes the link label,
            // which addClickableSpan styles without underline; LinkMovementMethod below lets that
            // span take touches.
            overlayButton.text = SpannableString(overlay.replace("{{LINK}}", linkLabel)).addClickableSpan(
                linkLabel,
                paintStyle = { ds ->
                    ds.isUnderlineText = false
                },
                onSpanClick = { }
            )

            overlayButton.setLinkTextColor(ContextCompat.getColorStateList(overlayButton.context, com.welnezo.core.R.color.text_view_link_color))
            overlayButton.movementMethod = LinkMovementMethod.getInstance()
        }

        val widgetViewData = payload.second
        // Finance uses the euro icon and leasing the plain finance icon; the when expression must
        // cover every IntegrationType value.
        val iconResource = when (widgetViewData.dynamicWidgetData.integrationType) {
            IntegrationType.FINANCE -> R.drawable.ic_finance_euro
            IntegrationType.LEASING -> R.drawable.ic_finance
            IntegrationType.INSURANCE -> R.drawable.ic_insurance
        }
        iconView.setImageDrawable(ContextCompat.getDrawable(context, iconResource))

        // Both listeners wrap the same navigation and widget data and differ only in their last
        // argument.
        setOnClickListener(
            DynamicWidgetDetailPageClickListener(
                navigation,
                this,
                widgetViewData,
                0
            )
        )
        overlayButton.setOnClickListener(
            DynamicWidgetDetailPageClickListener(
                navigation,
                this,
                widgetViewData,
                1
            )
        )
        // Each bind replaces the previous action, so onSeen tracks the latest payload.
        onSeen = TrackViewAction(tracker, payload, 8)
    }

    override fun hide() {
        setVisible(false)
    }

    override fun isVisible() = visibility == VISIBLE

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
