/*
 * Shows an insurance detail-page entry as a ConstraintLayout. Construction inflates the layout and
 * caches the logo, the text container and the CTA button, and bind fills them from the payload's
 * overlay. bind makes the view visible, replaces the info-text rows, wires the logo and the button
 * to the same insurance navigation call, and stores a tracking lambda in onSeen. Nothing is
 * tracked until a caller invokes onSeen after bind, while hide and setVisible switch between
 * VISIBLE and GONE.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.extensions.inflate
import com.welnezo.finance.R
import com.welnezo.finance.widgetoverlay.types.renderIn
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay

class AllianzInsuranceWidgetDetailPageView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    DynamicWidgetContract.View {
    /**
     * Starts as a no-op, and each bind swaps in a lambda that tracks the latest payload, so
     * calling it before the first bind records nothing.
     */
    override var onSeen: () -> Unit = {}
    private val logoView: ImageView
    private val textsContainer: LinearLayout
    private val ctaButton: Button
    /**
     * The layout is inflated and attached to this view first, since the three lookups below only
     * find children that exist after inflation.
     */
    init {
        inflate(R.layout.allianz_extended_insurance_detail_page_view, true)
        logoView = findViewById(R.id.widgetLogo)
        textsContainer = findViewById(R.id.dynamicTexts)
        ctaButton = findViewById(R.id.widgetCtaButton)
    }

    override fun bind(payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>, navigation: DynamicWidgetContract.NavigationDispatcher, tracker: DynamicWidgetTracker, location: FinanceIntegrationLocation, dynamicWidgetAttributes: DynamicWidgetAttributes?) {
        bindContent(payload)
        bindClickListeners(payload.second, navigation)
        onSeen = { trackViewed(tracker, payload) }
    }

    override fun hide() {
        setVisible(false)
    }

    /**
     * Only VISIBLE counts, so an INVISIBLE view reports false.
     */
    override fun isVisible(): Boolean = visibility == VISIBLE

    override fun setVisible(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    private fun show() {
        setVisible(true)
    }

    private fun bindClickListeners(widgetOverlayPayload: WidgetOverlayPayload, navigationDispatcher: DynamicWidgetContract.NavigationDispatcher) {
        // Logo and CTA button both open the insurance flow
        val onCtaClicked: (View) -> Unit = {
            navigationDispatcher.onInsuranceCTAButtonClicked(context, widgetOverlayPayload)
        }
        // Both clicks share one handler holding the payload from the latest bind, and
        // setOnClickListener replaces earlier listeners, so rebinding never stacks them.
        ctaButton.setOnClickListener { view ->
            onCtaClicked(view)
        }
        logoView.setOnClickListener { view ->
            onCtaClicked(view)
        }

    }
    private fun trackViewed(
        tracker: DynamicWidgetTracker,
        viewData: Pair<DynamicWidgetViewData, WidgetOverlayPayload>
    ) {
        tracker.trackView(viewData.second.dynamicWidgetData.trackingData)
    }

    private fun bindContent(viewData: Pair<DynamicWidgetViewData, WidgetOverlayPayload>) {
        show()
        val data = viewData.second.dynamicWidgetData.overlay
        // An overlay of any other type, or none, casts to null and leaves the text list empty, so
        // the container ends up with no rows.
        renderInfoTexts(data as? PartnerTypeFinanceFallbackOverlay)
    }


    private fun renderInfoTexts(partnerOverlay: PartnerTypeFinanceFallbackOverlay?) {
        // Clearing first keeps a rebind from appending rows after the ones from the previous
        // payload.
        textsContainer.removeAllViews()
        val infoTexts = partnerOverlay?.infoTexts ?: emptyList()
        infoTexts.renderIn(
            findViewById<ViewGroup>(R.id.dynamicTexts),
            R.layout.text_with_checkmark_slice_view,
            R.id.text_value_with_checkmark
        )
    }
}
