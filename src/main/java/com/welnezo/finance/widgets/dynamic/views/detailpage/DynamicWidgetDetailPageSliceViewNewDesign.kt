/*
 * Renders one detail-page slice. Its title is fixed at inflation from a layout attribute, and bind
 * fills a link text, an optional monthly rate, a logo, an info button with an inline link and an
 * integration icon from a view-data and overlay payload pair. bind makes the slice visible and
 * sets each part's visibility from the data. It also moves the logo beside the link when no rate
 * is shown, and installs click listeners and a tracking onSeen action. hide and setVisible switch
 * between VISIBLE and GONE, which the parent widget reads through isVisible.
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
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.isNotNullOrEmpty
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
import com.welnezo.utils.addClickableSpan

class DynamicWidgetDetailPageSliceViewNewDesign(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), DynamicWidgetContract.View {

    /**
     * Holds a StableWarmupAction until the first bind swaps in a TrackViewAction built from that
     * bind's tracker and payload.
     */
    override var onSeen: () -> Unit = StableWarmupAction(23)

    init {
        this.inflate(R.layout.dynamic_widget_detail_page_slice_view_new_design, true)
    }

    /**
     * Converted once at construction and used as the link's top margin in the layout without a
     * rate.
     */
    private val topMarginPx = 12.dpToPx()

    private val rateContainer: ConstraintLayout = findViewById(R.id.rateRoot)
    private val rateView: TextView = findViewById(R.id.widgetRate)
    private val logoView: ImageView = findViewById(R.id.widgetLogo)
    private val linkView: TextView = findViewById(R.id.widgetLink)
    /**
     * Read right after inflation, before any bind has changed it, so it keeps the layout's own
     * margin for the rate-shown branch to restore; it must stay declared after linkView.
     */
    private val linkTopMargin = (linkView.layoutParams as MarginLayoutParams).topMargin
    private val overlayButton: TextView = findViewById(R.id.widgetOverlayButton)
    private val iconView: ImageView = findViewById(R.id.widgetIcon)

    init {
        val titleView: TextView = findViewById(R.id.widgetTitle)
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.DynamicWidgetDetailPageSliceViewNewDesign)
        // Falls back to the financing title string when the attribute is not set in XML; the typed
        // array is recycled once the value is read.
        val title = attributesArray.getString(R.styleable.DynamicWidgetDetailPageSliceViewNewDesign_widgetTitle)
            ?: context.getString(R.string.financing_title_label)
        titleView.text = title
        attributesArray.recycle()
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
        // hasOverlay requires the overlay title not to be the MISSING_TRANSLATION marker; when it
        // is false, overlay is null and the span setup below is skipped.
        val hasOverlay = viewData.overlayInfoTitle != As24Translations.MISSING_TRANSLATION && this.overlay != null
        val overlay = viewData.overlayInfoTitle.takeIf { hasOverlay }
        // The rate shows only for non-fallback data with a non-empty monthlyRate, so fallback data
        // hides it even when a rate string is present.
        rateView.visibility = if (!viewData.isFallback && viewData.monthlyRate.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        logoView.visibility = if (viewData.logoId != null) View.VISIBLE else View.GONE
        viewData.logoId?.let { logoView.setImageResource(it) }

        linkView.text = viewData.title
        rateView.text = viewData.monthlyRate
        // The info button also needs the rate to be visible: with isFallback true it stays gone
        // even when isInfoButtonVisible and hasOverlay are both true.
        overlayButton.visibility = if (rateView.visibility == View.VISIBLE && viewData.isInfoButtonVisible && hasOverlay) View.VISIBLE else View.GONE

        overlay?.let {
            val linkLabel = context.getString(R.string.finance_details_here_link_label)

            // The {{LINK}} placeholder is replaced by the localized link label, which is then
            // passed to addClickableSpan without underline; a title "More {{LINK}}" becomes "More
            // " followed by the label.
            overlayButton.text = SpannableString(overlay.replace("{{LINK}}", linkLabel)).addClickableSpan(
                linkLabel,
                paintStyle = { ds ->
                    ds.isUnderlineText = false
                },
                onSpanClick = { }
            )

            overlayButton.setLinkTextColor(ContextCompat.getColorStateList(overlayButton.context, com.welnezo.core.R.color.text_view_link_color))
            // LinkMovementMethod is what lets the clickable span receive touches.
            overlayButton.movementMethod = LinkMovementMethod.getInstance()
        }

        //center logo vertically on the link
        if (rateView.visibility != View.VISIBLE) {
            ConstraintSet().apply {
                clone(rateContainer)
                connect(R.id.widgetLogo, ConstraintSet.TOP, R.id.widgetLink, ConstraintSet.TOP, 0)
                connect(R.id.widgetLogo, ConstraintSet.BOTTOM, R.id.widgetLink, ConstraintSet.BOTTOM, 0)
                applyTo(rateContainer)
            }
            val layoutParams = linkView.layoutParams as MarginLayoutParams
            layoutParams.setMargins(0, topMarginPx, 0, 0)
            linkView.layoutParams = layoutParams
        } else {
            // With the rate shown, the link goes back to its layout top margin, so the 12 dp from
            // an earlier bind does not stay.
            val layoutParams = linkView.layoutParams as MarginLayoutParams
            layoutParams.topMargin = linkTopMargin
            linkView.layoutParams = layoutParams
        }

        val widgetViewData = payload.second
        // Because this when is an expression, every IntegrationType value needs a branch; finance
        // and leasing share one icon.
        val iconResource = when (widgetViewData.dynamicWidgetData.integrationType) {
            IntegrationType.FINANCE,
            IntegrationType.LEASING -> R.drawable.ic_finance
            IntegrationType.INSURANCE -> R.drawable.ic_insurance
        }
        iconView.setImageDrawable(ContextCompat.getDrawable(context, iconResource))

        // The whole slice and the info button get separate listeners over the same widget data,
        // differing only in the last argument.
        setOnClickListener(
            DynamicWidgetSliceClickListener(
                navigation,
                this,
                widgetViewData,
                0
            )
        )
        overlayButton.setOnClickListener(
            DynamicWidgetSliceClickListener(
                navigation,
                this,
                widgetViewData,
                1
            )
        )
        // Replaced on every bind, so the next onSeen call tracks the latest payload.
        onSeen = TrackViewAction(tracker, payload, 7)
    }

    override fun hide() {
        setVisible(false)
    }

    override fun isVisible() = visibility == VISIBLE

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }
}
