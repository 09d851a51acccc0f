/*
 * Renders the dynamic finance widget on a detail page for the AXA partner variant. `bind` takes
 * the view data and overlay payload and sets the logo, title, price wording and integration icon.
 * It optionally turns the overlay info title and the AXA extended disclaimer into tappable link
 * text, and wires clicks to the navigation dispatcher. Each `bind` also replaces `onSeen`, so view
 * tracking uses the payload from the latest bind.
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
import com.welnezo.core.translations.As24Translations
import com.welnezo.finance.R
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.utils.addClickableSpan

/**
 * Detail page variant of the dynamic widget for the Belgian AXA partner.
 * Binds the title, logo, price wording and integration icon, adds the overlay link
 * and the extended disclaimer link, and sets the click listeners.
 */
class DynamicWidgetDetailPageViewBelgiumAxa @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), DynamicWidgetContract.View {

    /**
     * Property initializers and init blocks run in declaration order, so the layout must be
     * inflated here before the findViewById fields below run. Otherwise those lookups would not
     * find their children.
     */
    init {
        inflate(R.layout.dynamic_widget_detail_page_view_blegium_axa, true)
    }

    /**
     * No-op until `bind` runs. After that, calling it reports a view of the bound payload to the
     * tracker.
     */
    override var onSeen: () -> Unit = {}
    private val title: TextView = findViewById(R.id.widgetTitle)
    private val priceWording: TextView = findViewById(R.id.widgetPriceWording)
    private val logo: ImageView = findViewById(R.id.widgetLogo)
    private val overlayButton: TextView = findViewById(R.id.widgetOverlayButton)
    private val disclaimer: TextView = findViewById(R.id.widgetDisclaimer)
    private val icon: ImageView = findViewById(R.id.widgetIcon)

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        setVisible(true)

        val (viewDataModel, overlayPayload) = payload

        // True only when the overlay info title differs from the missing-translation marker and
        // `getOverlay()` returns non-null. It gates both the info button's visibility and its link
        // text.
        val hasOverlayInfoTitle = viewDataModel.overlayInfoTitle != As24Translations.MISSING_TRANSLATION && getOverlay() != null

        // The logo is hidden with GONE when no drawable id is supplied, so it takes no layout
        // space.
        viewDataModel.logoId.let {
            logo.setVisibility(if (it != null) View.VISIBLE else View.GONE)

            if (it != null) {
                logo.setImageResource(it)
            }
        }

        title.text = viewDataModel.title
        // The info button needs both the view-data flag and a usable overlay title, otherwise it
        // stays GONE.
        overlayButton.visibility = if (viewDataModel.isInfoButtonVisible && hasOverlayInfoTitle) View.VISIBLE else View.GONE

        viewDataModel.overlayInfoTitle?.let {
            if (hasOverlayInfoTitle) {

                // The "{{LINK}}" placeholder becomes the localized "here" label, and the span
                // below covers that word. For example, "More info {{LINK}}" becomes "More info
                // here" with "here" styled as a link.
                val here = context.getString(R.string.finance_details_here_link_label)
                val linkTitle = it.replace("{{LINK}}", here)

                // The span's click action is empty, so it only styles the word without an
                // underline. The info navigation comes from the `overlayButton` listener set
                // further down.
                overlayButton.text = SpannableString(linkTitle).addClickableSpan(
                    here,
                    { textPaint -> textPaint.isUnderlineText = false },
                    {}
                )
                overlayButton.setLinkTextColor(
                    ContextCompat.getColorStateList(
                        overlayButton.context,
                        com.welnezo.core.R.color.text_view_link_color
                    )
                )
                // Clickable spans only receive touches when the TextView uses LinkMovementMethod.
                overlayButton.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        priceWording.text = overlayPayload.dynamicWidgetData.stageWording
        // The `when` has no else branch, so any new IntegrationType value needs a branch here.
        // FINANCE and LEASING share the finance icon.
        icon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                when (overlayPayload.dynamicWidgetData.integrationType) {
                    IntegrationType.FINANCE,
                    IntegrationType.LEASING -> R.drawable.ic_finance
                    IntegrationType.INSURANCE -> R.drawable.ic_insurance
                }
            )
        )

        // A tap anywhere on the widget outside the child views that handle their own clicks opens
        // the widget target with the overlay payload.
        setOnClickListener {
            navigation.onWidgetClicked(
                context,
                overlayPayload
            )
        }
        overlayButton.setOnClickListener {
            navigation.onInfoButtonClicked(
                context,
                overlayPayload
            )
        }

        // Text is set only when the overlay is a PartnerTypeAxa with an extended disclaimer. In
        // every other case the disclaimer keeps whatever text it already had.
        disclaimer.apply {
            (overlayPayload.dynamicWidgetData.overlay as? PartnerTypeAxa)?.extendedDisclaimer?.let {
                val linkButtonTitle = it.link.text
                // The "<REDIRECT>" placeholder is swapped for the link's own text, and then that
                // text is made clickable. Only the span calls `onExtendedDisclaimerClicked`, with
                // the disclaimer's link.
                val disclaimerText = it.disclaimerText.replace("<REDIRECT>", linkButtonTitle)
                text = SpannableString(disclaimerText).addClickableSpan(
                    linkButtonTitle,
                    { textPaint -> textPaint.isUnderlineText = false },
                    {
                        // Inside `apply`, `this` is the TextView, so the widget's context is named
                        // explicitly.
                        navigation.onExtendedDisclaimerClicked(
                            this@DynamicWidgetDetailPageViewBelgiumAxa.context,
                            it.link
                        )
                    }
                )

                disclaimer.setLinkTextColor(
                    ContextCompat.getColorStateList(
                        disclaimer.context,
                        com.welnezo.core.R.color.text_view_link_color
                    )
                )
                disclaimer.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Replaced on every bind, so tracking always reports the most recently bound overlay
        // payload.
        onSeen = { tracker.trackView(payload.second) }
    }

    override fun isVisible(): Boolean = visibility == View.VISIBLE

    override fun setVisible(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden widget takes no layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun hide() {
        setVisible(false)
    }

    companion object
}
