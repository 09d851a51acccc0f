/*
 * Renders a newer dynamic finance widget from dynamic_widget_view_nl_new_design. It rearranges
 * title, rate and logo inside rateRoot with ConstraintSet edits, picked from the fallback flag and
 * whether a logo is present. An optional plain-text info line is set after that choice. Each bind
 * resets the title's top margin but not rateRoot's constraints, then applies one of four layouts.
 * It also wires two NewDesignWidgetClickListener instances and replaces onSeen, while setVisible
 * and hide only toggle the root.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welnezo.core.extensions.dpToPx
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes

@Suppress("NotImplementedDeclaration", "MagicNumber")
class DynamicWidgetViewForNetherlandsNewDesign(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    DynamicWidgetContract.View {

    /**
     * Top margin for the title when both rate and logo show, computed once per view with dpToPx.
     */
    private val titleTopMargin = 4.dpToPx()
    private val rateRoot: ConstraintLayout
    private val title: TextView
    private val rate: TextView
    private val logo: ImageView
    private val overlayButton: TextView

    override fun isVisible(): Boolean = visibility == VISIBLE

    override fun setVisible(value: Boolean) {
        visibility = if (value) VISIBLE else GONE
    }

    override var onSeen: () -> Unit = {}

    init {
        inflate(context, R.layout.dynamic_widget_view_nl_new_design, this)
        rateRoot = findViewById(R.id.rateRoot)
        title = findViewById(R.id.widgetTitle)
        rate = findViewById(R.id.widgetRate)
        logo = findViewById(R.id.widgetLogo)
        overlayButton = findViewById(R.id.widgetOverlayButton)
    }

    @Suppress("LongMethod")
    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        val (data, overlayPayload) = payload
        setVisible(true)
        // A null logoId keeps the old image, but each branch below with a null logoId hides the
        // logo.
        data.logoId?.let { logo.setLogoWithContentDescription(it, data.productType.name) }
        title.text = data.title
        rate.text = data.monthlyRate

        // The title keeps no top margin from an earlier bind; only the case with rate and logo
        // sets one again.
        val titleParams = title.layoutParams as ViewGroup.MarginLayoutParams
        titleParams.topMargin = 0
        title.layoutParams = titleParams
        // Each branch clones rateRoot's current constraints, so connections not rewritten here
        // remain from the inflated layout or an earlier bind.
        when {
            // Rate without logo: the title starts where the rate ends and aligns with widgetRoot's
            // top.
            !data.isFallback && data.logoId == null -> {
                rate.visibility = View.VISIBLE
                logo.visibility = View.GONE
                val constraintSet = ConstraintSet()
                constraintSet.clone(rateRoot)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.START, R.id.widgetRate, ConstraintSet.END, 0)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.TOP, R.id.widgetRoot, ConstraintSet.TOP, 0)
                constraintSet.applyTo(rateRoot)
            }
            // Rate and logo: the title sits under the rate, sharing its start edge, with
            // titleTopMargin above it. For example, isFallback = false with a non-null logoId
            // lands here.
            !data.isFallback && data.logoId != null -> {
                rate.visibility = View.VISIBLE
                logo.visibility = View.VISIBLE
                val constraintSet = ConstraintSet()
                constraintSet.clone(rateRoot)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.START, R.id.widgetRate, ConstraintSet.START, 0)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.TOP, R.id.widgetRate, ConstraintSet.BOTTOM, 0)
                constraintSet.applyTo(rateRoot)
                val params = title.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, titleTopMargin, 0, 0)
                title.layoutParams = params
            }

            // Fallback with logo: the rate is hidden and the title moves to widgetRoot's top-start
            // corner.
            data.isFallback && data.logoId != null -> {
                rate.visibility = View.GONE
                logo.visibility = View.VISIBLE
                val constraintSet = ConstraintSet()
                constraintSet.clone(rateRoot)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.START, R.id.widgetRoot, ConstraintSet.START, 0)
                constraintSet.connect(R.id.widgetTitle, ConstraintSet.TOP, R.id.widgetRoot, ConstraintSet.TOP, 0)
                constraintSet.applyTo(rateRoot)
            }

            else -> {
                // Fallback without a logo: both views are hidden and nothing is reconnected.
                rate.visibility = View.GONE
                logo.visibility = View.GONE
            }
        }

        overlayButton.apply {
            // Set independently of the branch above; a null overlayInfoTitle shows as empty text.
            visibility = if (data.isInfoButtonVisible) View.VISIBLE else View.GONE
            text = data.overlayInfoTitle
        }

        // The row and the info line share navigation and overlay payload; only the final int
        // differs.
        findViewById<View>(R.id.rateRoot).setOnClickListener(
            NewDesignWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                0
            )
        )

        overlayButton.setOnClickListener(
            NewDesignWidgetClickListener(
                navigation,
                this,
                overlayPayload,
                1
            )
        )

        // Replaced on every bind, so tracking uses the latest payload.
        onSeen = TrackViewAction(tracker, payload, 3)
    }

    override fun hide() {
        setVisible(false)
    }
}
