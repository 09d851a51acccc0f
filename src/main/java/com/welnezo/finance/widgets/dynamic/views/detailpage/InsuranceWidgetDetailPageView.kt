/*
 * Fills an insurance offer card on a detail page from a pair of view data and overlay payload. The
 * partner-specific parts are drawn only when the overlay is a PartnerTypeCheck24. bind first works
 * out whether all three coverage items are present. It then sets the texts and images, wires
 * clicks to the navigation dispatcher, and stores a seen callback that later passes the tracking
 * data to the tracker. When any item is missing, the three coverage tiles are bound with null
 * items and null click listeners.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welnezo.core.extensions.inflate
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.types.ServiceType
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.utils.loadImageCropAware
import com.welnezo.utils.addClickableSpan

class InsuranceWidgetDetailPageView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    DynamicWidgetContract.View {

    /**
     * Inflation has to stay above the findViewById properties, because Kotlin runs init blocks and
     * property initializers in declaration order, and the lookups need the inflated layout.
     */
    init {
        inflate(R.layout.extended_insurance_detail_page_view, true)
    }

    private val rateText: TextView = findViewById(R.id.widgetRate)
    private val logoView: ImageView = findViewById(R.id.widgetLogo)
    private val disclaimerView: TextView = findViewById(R.id.widgetOverlayButton)
    private val iconView: ImageView = findViewById(R.id.widgetIcon)
    private val automotiveLiabilityView: InsuranceItemView = findViewById(R.id.insurancePrimaryItem)
    private val partiallyComprehensiveView: InsuranceItemView = findViewById(R.id.insurancePartiallyItem)
    private val fullyComprehensiveView: InsuranceItemView = findViewById(R.id.insuranceFullyItem)
    private val ctaButton: Button = findViewById(R.id.widgetCtaButton)
    private val carLogoView: ImageView = findViewById(R.id.carLogoImageView)
    private val makeModelView: TextView = findViewById(R.id.vehicleMakeModel)
    private val priceView: TextView = findViewById(R.id.vehiclePriceView)

    /**
     * Backing field for onSeen; the no-op default means invoking onSeen before bind does nothing.
     */
    private var seenCallback: () -> Unit = { }

    override var onSeen: () -> Unit
        get() = seenCallback
        set(value) {
            seenCallback = value
        }

    override fun bind(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        navigation: DynamicWidgetContract.NavigationDispatcher,
        tracker: DynamicWidgetTracker,
        location: FinanceIntegrationLocation,
        dynamicWidgetAttributes: DynamicWidgetAttributes?,
    ) {
        val partner = payload.second.dynamicWidgetData.overlay as? PartnerTypeCheck24
        // False when the overlay is not a PartnerTypeCheck24 or when any of the three coverage
        // items is null; true only when all three are set.
        val hasInsuranceInfoState = partner?.let {
            it.fullyComprehensive != null && it.partiallyComprehensive != null && it.automotiveLiability != null
        } ?: false

        bindViewData(payload, hasInsuranceInfoState)
        bindClickListeners(payload.second, navigation, hasInsuranceInfoState)
        // Each bind replaces the previous callback, so the tracked data is always that of the
        // latest payload.
        onSeen = { trackSeen(tracker, payload) }
    }

    override fun hide() {
        setVisible(false)
    }

    override fun setVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden card takes no layout space.
        visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    private fun trackSeen(tracker: DynamicWidgetTracker, payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>) {
        tracker.trackView(payload.second.dynamicWidgetData.trackingData)
    }

    private fun bindViewData(payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>, hasInsuranceInfoState: Boolean) {
        // Showing first makes the card visible again on every bind, even after an earlier hide.
        show()
        bindRate(payload)
        bindPartnerOverlay(payload, hasInsuranceInfoState)
    }


    private fun bindRate(payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>) {
        val data = payload.first

        // With a rate such as "12,50 €" and a label such as "%s per month", this yields a bold
        // "12,50 €" followed by " per month". A null or empty rate falls back to a plain title
        // string.
        val insuranceText = when (data.monthlyRate.isNotNullOrEmpty()) {
            true -> {
                SpannableStringBuilder().apply {
                    val bold = StyleSpan(Typeface.BOLD)
                    // The builder is still empty here, so start is 0 and the bold span covers only
                    // the rate characters.
                    val start = length
                    append(data.monthlyRate)
                    setSpan(bold, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(resources.getString(R.string.extended_insurance_rate_label).replace("%s", ""))
                }.let {
                    // Wraps the builder in an immutable spanned copy before it is assigned to the
                    // TextView.
                    SpannedString(it)
                }
            }
            false -> resources.getString(R.string.finance_slice_area_insurance_button_title_label)
        }
        rateText.text = insuranceText
    }

    private fun bindPartnerOverlay(
        payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
        hasInsuranceInfoState: Boolean,
    ): PartnerTypeCheck24? {
        val partner = payload.second.dynamicWidgetData.overlay as? PartnerTypeCheck24
        // For other overlay types nothing here is rebound, so the tiles and partner views keep
        // whatever they showed before.
        partner?.run {
            bindInsuranceItems(this, hasInsuranceInfoState)
            bindPartnerInfoViews(this)
        }
        return partner
    }

    private fun bindInsuranceItems(partner: PartnerTypeCheck24, hasInsuranceInfoState: Boolean) {
        // Each tile gets its item only when all three are present. The type carries a bike flag
        // that is true only for ServiceType.BIKE.
        fullyComprehensiveView.bindView(
            item = if (hasInsuranceInfoState) partner.fullyComprehensive else null,
            type = InsuranceItem.FullyComprehensive(isBikeService = partner.isBikeService()),
        )
        partiallyComprehensiveView.bindView(
            item = if (hasInsuranceInfoState) partner.partiallyComprehensive else null,
            type = InsuranceItem.PartiallyComprehensive(isBikeService = partner.isBikeService()),
        )
        automotiveLiabilityView.bindView(
            item = if (hasInsuranceInfoState) partner.automotiveLiability else null,
            type = InsuranceItem.AutomotiveLiability(isBikeService = partner.isBikeService()),
        )
    }

    private fun bindPartnerInfoViews(partner: PartnerTypeCheck24) {
        val imageData = partner.metaData?.carLogo
        // Missing metadata or service type defaults to CAR for the logo loading.
        val serviceType = partner.metaData?.serviceType ?: ServiceType.CAR
        carLogoView.loadImageCropAware(imageData, serviceType)

        val makeModelText = resources.getString(R.string.extended_insurance_vehicle_label)
        val makeModel = partner.metaData?.makeModel ?: ""

        // "%s" is replaced literally rather than formatted, so a missing makeModel leaves the
        // label with an empty slot.
        makeModelView.text = makeModelText.replace("%s", makeModel)

        priceView.text = partner.metaData?.price

        // REDIRECT_TOKEN in the disclaimer text is swapped for the link label, and that label
        // becomes a clickable span without underline.
        partner.disclaimer?.disclaimerText?.run {
            val linkText = context.getString(R.string.finance_details_here_link_label)
            disclaimerView.text = SpannableString(replace(REDIRECT_TOKEN, linkText)).addClickableSpan(
                text = linkText,
                paintStyle = { it.isUnderlineText = false },
                onSpanClick = {},
            )
            disclaimerView.setLinkTextColor(
                ContextCompat.getColorStateList(disclaimerView.context, com.welnezo.core.R.color.text_view_link_color),
            )
            // Without LinkMovementMethod the clickable span would not receive touches.
            disclaimerView.movementMethod = LinkMovementMethod.getInstance()
        }

        // An empty disclaimer text still passes through the block above but ends up hidden.
        disclaimerView.visibility = when (partner.disclaimer?.disclaimerText.isNotNullOrEmpty()) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // A null service type leaves the button without text.
        ctaButton.text = partner.metaData?.serviceType?.let {
            resolveCtaText(
                serviceType = it,
                carText = R.string.extended_insurance_cta_button,
                bikeText = R.string.extended_insurance_bike_cta_button,
            )
        }
    }

    /**
     * Only CAR picks the car text; every other service type gets the bike text.
     */
    private fun resolveCtaText(serviceType: ServiceType, @StringRes carText: Int, @StringRes bikeText: Int): String {
        return when (serviceType) {
            ServiceType.CAR -> resources.getString(carText)
            else -> resources.getString(bikeText)
        }
    }

    private fun PartnerTypeCheck24.isBikeService() =
        metaData?.serviceType == ServiceType.BIKE

    private fun show() {
        setVisible(true)
    }

    private fun bindClickListeners(
        overlayPayload: WidgetOverlayPayload,
        dispatcher: DynamicWidgetContract.NavigationDispatcher,
        hasInsuranceInfoState: Boolean,
    ) {
        // Shared by the CTA button and the logo, so both start the same navigation.
        val ctaButtonClickListener: (v: View) -> Unit = {
            dispatcher.onInsuranceCTAButtonClicked(context, overlayPayload)
        }

        val tileInsuranceClickListener: (v: View) -> Unit = {
            dispatcher.onInsuranceTileCTAButtonClicked(context, overlayPayload)
        }

        ctaButton.setOnClickListener(ctaButtonClickListener)
        logoView.setOnClickListener(ctaButtonClickListener)
        // When coverage info is incomplete, takeIf yields null, so the tiles get no click
        // listener.
        fullyComprehensiveView.setOnClickListener(
            tileInsuranceClickListener.takeIf { hasInsuranceInfoState },
        )
        partiallyComprehensiveView.setOnClickListener(
            tileInsuranceClickListener.takeIf { hasInsuranceInfoState },
        )
        automotiveLiabilityView.setOnClickListener(
            tileInsuranceClickListener.takeIf { hasInsuranceInfoState },
        )

        // A tap anywhere on the disclaimer view opens the insurance info through the dispatcher.
        disclaimerView.setOnClickListener {
            dispatcher.onInsuranceInfoButtonClicked(context, overlayPayload)
        }
    }
}
