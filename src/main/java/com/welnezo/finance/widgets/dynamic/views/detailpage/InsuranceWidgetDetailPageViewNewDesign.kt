/*
 * Renders a vehicle insurance detail card from the overlay in a widget payload and routes its
 * clicks to a navigation dispatcher. `bind` casts the overlay to `PartnerTypeCheck24`, then fills
 * the three item views. They get rate examples when all three coverage types are present and
 * numbered steps otherwise. It then fills the vehicle row and the disclaimer link. After that it
 * wires every click to the dispatcher and arms `onSeen` to report a view through the tracker.
 * Showing and hiding switch between `VISIBLE` and `GONE`.
 */
package com.welnezo.finance.widgets.dynamic.views.detailpage

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import androidx.fragment.app.FragmentActivity
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.Check24InsuranceGuaranteeBottomSheet
import kotlin.Pair

class InsuranceWidgetDetailPageViewNewDesign @JvmOverloads constructor(context: Context,
                                                                        attrs: AttributeSet)
    : ConstraintLayout(context, attrs),
        DynamicWidgetContract.View {

    /**
     * Kotlin runs init blocks and property initializers in the order they are written, so this
     * inflation must stay above the `findViewById` fields below, or those lookups would not find
     * the inflated ids.
     */
    init {
        this.inflate(R.layout.extended_insurance_detail_page_view_new_design, true)
        val widgetIcon: ImageView = findViewById(R.id.widgetIcon)
    }

    private val logoView: ImageView = findViewById(R.id.widgetLogo)
    private val overlayButton: TextView = findViewById(R.id.widgetOverlayButton)
    private val insuranceItem1: InsuranceItemView = findViewById(R.id.insurance_extended_item_1)
    private val insuranceItem2: InsuranceItemView = findViewById(R.id.insurance_extended_item_2)
    private val insuranceItem3: InsuranceItemView = findViewById(R.id.insurance_extended_item_3)
    private val ctaButton: Button = findViewById(R.id.widgetCtaButton)
    private val carLogoImageView: ImageView = findViewById(R.id.carLogoImageView)
    private val vehicleMakeModel: TextView = findViewById(R.id.vehicleMakeModel)
    private val vehiclePriceView: TextView = findViewById(R.id.vehiclePriceView)
    private val examplesTitleView: TextView = findViewById(R.id.insuranceExamplesTitle)
    private val guaranteeView: LinearLayout = findViewById(R.id.insuranceGuaranteeView)

    /**
     * Starts as a no-op and only reports a view once `bind` has replaced it, so calling it before
     * any bind does nothing.
     */
    override var onSeen: () -> Unit = {}

    /**
     * If the overlay is not a `PartnerTypeCheck24`, the whole content block is skipped and the
     * item and vehicle views keep whatever they showed before. The click listeners are still set,
     * and because `displayRates` is then false, the item listeners are cleared.
     */
    override fun bind(
            payload: Pair<DynamicWidgetViewData, WidgetOverlayPayload>,
            navigation: DynamicWidgetContract.NavigationDispatcher,
            tracker: DynamicWidgetTracker,
            location: FinanceIntegrationLocation,
            dynamicWidgetAttributes: DynamicWidgetAttributes?
    ) {
        // A null or differently typed overlay makes the safe calls below short-circuit, so
        // `displayRates` is false.
        val widgetOverlay = payload.second.dynamicWidgetData.overlay as? PartnerTypeCheck24
        // Rates are only shown when all three coverage types are available
        val displayRates = widgetOverlay?.fullyComprehensive != null
                && widgetOverlay.partiallyComprehensive != null
                && widgetOverlay.automotiveLiability != null

        // Each bind makes the view visible again, even if `hide` was called earlier.
        setVisible(true)

        val partnerTypeCheck24 = payload.second.dynamicWidgetData.overlay as? PartnerTypeCheck24
        partnerTypeCheck24?.let {
            // The fragment manager passed here is null whenever the context is not a
            // `FragmentActivity`.
            guaranteeView.setOnClickListener { Check24InsuranceGuaranteeBottomSheet.show((context as? FragmentActivity)?.supportFragmentManager) }

            // Rates place liability in the first slot, partial cover in the second and full cover
            // in the third, each with its matching icon.
            if (displayRates) {
                examplesTitleView.isVisible = true

                it.automotiveLiability?.let { item ->
                    val iconRes1 = R.drawable.ic_insurance_extended_with_rate_1
                    insuranceItem1.bindView(InsuranceItem.WithRate(iconRes1, item))
                }

                it.partiallyComprehensive?.let { item ->
                    val iconRes2 = R.drawable.ic_insurance_extended_with_rate_2
                    insuranceItem2.bindView(InsuranceItem.WithRate(iconRes2, item))
                }

                it.fullyComprehensive?.let { item ->
                    val iconRes3 = R.drawable.ic_insurance_extended_with_rate_3
                    insuranceItem3.bindView(InsuranceItem.WithRate(iconRes3, item))
                }
            } else {
                examplesTitleView.isVisible = false
                // Without rates, the items become fixed promo steps labelled with the step
                // template for indexes 1 to 3.
                insuranceItem1.bindView(InsuranceItem.WithoutRate(icon = R.drawable.ic_insurance_extended_without_rate_1, infoLabel = resources.getString(R.string.extended_insurance_new_promo_data_label), orderLabel = formatStepIndex("1")))
                insuranceItem2.bindView(InsuranceItem.WithoutRate(icon = R.drawable.ic_insurance_extended_without_rate_2, infoLabel = resources.getString(R.string.extended_insurance_new_promo_tarif_label), orderLabel = formatStepIndex("2")))
                insuranceItem3.bindView(InsuranceItem.WithoutRate(icon = R.drawable.ic_insurance_extended_without_rate_3, infoLabel = resources.getString(R.string.extended_insurance_new_promo_appointment_label), orderLabel = formatStepIndex("3")))
            }

            // When metadata or its service type is missing, the logo is loaded as a car.
            carLogoImageView.loadImageCropAware(it.metaData?.carLogo, it.metaData?.serviceType ?: ServiceType.CAR)

            // The placeholder is swapped by a literal text replace, not by string formatting. A
            // null make and model therefore leaves an empty gap where `%s` stood.
            val carModel = resources.getString(R.string.extended_insurance_vehicle_label).replace(
                    "%s", it.metaData?.makeModel ?: "")
            vehicleMakeModel.text = carModel
            vehiclePriceView.text = it.metaData?.price

            it.disclaimer?.disclaimerText?.let { disclaimerText ->
                val linkLabel = context.getString(R.string.finance_details_here_link_label)
                // The `<REDIRECT>` marker in the disclaimer becomes the link label, and that label
                // is then styled as a link without underline. The span's own click is a no-op.
                overlayButton.text = SpannableString(disclaimerText.replace("<REDIRECT>", linkLabel)).addClickableSpan(
                        text = linkLabel,
                        paintStyle = { paint -> paint.isUnderlineText = false },
                        onSpanClick = {})

                overlayButton.setLinkTextColor(
                        ContextCompat.getColorStateList(overlayButton.context,
                                com.welnezo.core.R.color.text_view_link_color))

                // Without this movement method, the clickable span would not receive touches.
                overlayButton.movementMethod = LinkMovementMethod.getInstance()
            }
            // Hidden when the disclaimer is null or empty; an empty text still passed through the
            // block above but ends up invisible.
            overlayButton.isVisible = it.disclaimer?.disclaimerText.isNotNullOrEmpty()
        }

        val overlayPayload = payload.second
        // Both lambdas capture this bind's payload, so later clicks always refer to the most
        // recent bind.
        val ctaClick: () -> Unit = { navigation.onInsuranceCTAButtonClicked(context, overlayPayload) }
        val rateClick: () -> Unit = { navigation.onInsuranceTileCTAButtonClicked(context, overlayPayload) }
        ctaButton.setOnClickListener { ctaClick() }
        logoView.setOnClickListener { ctaClick() }

        // Listeners are reset on every bind. A view rebound from the rate layout to the step
        // layout therefore drops its earlier rate click.
        insuranceItem1.setOnClickListener(if (displayRates) View.OnClickListener { rateClick() } else null)
        insuranceItem2.setOnClickListener(if (displayRates) View.OnClickListener { rateClick() } else null)
        insuranceItem3.setOnClickListener(if (displayRates) View.OnClickListener { rateClick() } else null)
        overlayButton.setOnClickListener { navigation.onInsuranceInfoButtonClicked(context, overlayPayload) }
        // Replacing `onSeen` here means the tracker is only called when the owner invokes it, not
        // at bind time.
        onSeen = { tracker.trackView(payload.second.dynamicWidgetData.trackingData) }
    }

    /**
     * Replaces `{index}` as literal text; with a template such as "Step {index}", passing "2"
     * yields "Step 2".
     */
    private fun formatStepIndex(index: String): String =
            resources.getString(R.string.extended_insurance_item_step_index)
                    .replace("{index}", index)

    override fun hide() {
        setVisible(false)
    }

    /**
     * Only `VISIBLE` counts as visible, so `INVISIBLE` or `GONE` both return false.
     */
    override fun isVisible(): Boolean = visibility == View.VISIBLE

    /**
     * False maps to `GONE` rather than `INVISIBLE`, so a hidden card takes no layout space.
     */
    override fun setVisible(visible: Boolean) {
        visibility = when (visible) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }
}
