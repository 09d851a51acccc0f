/*
 * Renders the new-design dynamic finance widget on a detail page. `bind` sets the logo, title,
 * monthly rate and an icon chosen by integration type. It makes a tap on the whole widget open the
 * widget target and replaces `onSeen` so view tracking reports the bound overlay payload.
 * Visibility helpers show or collapse the widget with VISIBLE and GONE.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.finance.R
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

/**
 * Detail page variant of the dynamic widget in the new design.
 * Binds the title, logo, monthly rate and integration icon and sets the click listener.
 */
class DynamicWidgetDetailPageViewNewDesign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), DynamicWidgetContract.View {

    /**
     * Must come before the findViewById properties, which run in declaration order and need the
     * inflated children.
     */
    init {
        inflate(R.layout.dynamic_widget_detail_page_view_new_design, true)
    }

    override var onSeen: () -> Unit = {}
    private val rateRoot: ConstraintLayout = findViewById(R.id.rateRoot)
    private val title: TextView = findViewById(R.id.widgetTitle)
    private val rate: TextView = findViewById(R.id.widgetRate)
    private val logo: ImageView = findViewById(R.id.widgetLogo)
    private val icon: ImageView = findViewById(R.id.widgetIcon)

    private val inBetweenTextPadding = 4.dpToPx()

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        setVisible(true)

        val (viewDataModel, overlayPayload) = payload

        // The rate is shown only for non-fallback data with a non-null, non-empty monthly rate.
        // Its text is still assigned below even when it stays hidden.
        rate.visibility = if (!viewDataModel.isFallback && viewDataModel.monthlyRate.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        // A missing logo id collapses the logo view instead of leaving an empty gap.
        logo.visibility = if (viewDataModel.logoId != null) View.VISIBLE else View.GONE
        viewDataModel.logoId?.let {
            logo.setImageResource(it)
        }
        title.text = viewDataModel.title
        rate.text = viewDataModel.monthlyRate

        // The `when` is exhaustive with no else branch. Unlike the AXA variant, FINANCE uses the
        // euro icon while LEASING keeps the plain finance icon.
        icon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                when (overlayPayload.dynamicWidgetData.integrationType) {
                    IntegrationType.FINANCE -> R.drawable.ic_finance_euro
                    IntegrationType.LEASING -> R.drawable.ic_finance
                    IntegrationType.INSURANCE -> R.drawable.ic_insurance
                }
            )
        )

        setOnClickListener { navigation.onWidgetClicked(context, overlayPayload) }

        // `onSeen` is a no-op until bound, and each bind overwrites it with the current payload.
        onSeen = { tracker.trackView(payload.second) }
    }

    override fun isVisible(): Boolean = visibility == View.VISIBLE

    override fun setVisible(value: Boolean) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun hide() {
        setVisible(false)
    }
}
