/*
 * Standalone leasing detail card that inflates its layout once, caches every label and value
 * TextView, and fills them from LeasingData in setLeasingDetails. Most rows copy a label and value
 * as they are. The leasing factor, final installment and first special condition also change
 * visibility, and the special condition adds a tappable link that reports back through
 * ClickableLegalText. The description uses either the contact company or a fixed portal name, and
 * the premium flag decides which button forwards taps to onClick. Callers control the visibility
 * of the premium button and the action group separately through the setter pairs.
 */
package com.welnezo.leasing.customviews

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.welnezo.core.extensions.dpToPx
import com.welnezo.core.types.ContactData
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.R
import com.welnezo.utils.addClickableSpan
import com.google.android.material.button.MaterialButton

/**
 * Put into the description in place of %s when the listing is premium and there is no contact
 * company.
 */
private const val PREMIUM_PORTAL_TEXT = "carplans.example"

class LeasingDetailsStandaloneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val root = LayoutInflater.from(context).inflate(R.layout.leasing_standalone_view, this)
    private val description = root.findViewById<TextView>(R.id.description)
    private val specialConditionLabel = root.findViewById<TextView>(R.id.special_condition_label)
    private val specialConditionValue = root.findViewById<TextView>(R.id.special_condition_value)

    private val depositLabel = root.findViewById<TextView>(R.id.depositLabel)
    private val depositValue = root.findViewById<TextView>(R.id.depositValue)

    private val transportationCostLabel = root.findViewById<TextView>(R.id.transportationCostLabel)
    private val transportationCostValue = root.findViewById<TextView>(R.id.transportationCostValue)

    private val admissionCostLabel = root.findViewById<TextView>(R.id.admissionCostLabel)
    private val admissionCostValue = root.findViewById<TextView>(R.id.admissionCostValue)

    private val overallCostLabel = root.findViewById<TextView>(R.id.overallCostLabel)
    private val overallCostValue = root.findViewById<TextView>(R.id.overallCostValue)

    private val leasingFactorLabel = root.findViewById<TextView>(R.id.leasingFactorLabel)
    private val leasingFactorValue = root.findViewById<TextView>(R.id.leasingFactorValue)

    private val leasingTotalAmountLabel = root.findViewById<TextView>(R.id.leasingTotalAmountLabel)
    private val leasingTotalAmountValue = root.findViewById<TextView>(R.id.leasingTotalAmountValue)

    private val contractTypeLabel = root.findViewById<TextView>(R.id.contractTypeLabel)
    private val contractTypeValue = root.findViewById<TextView>(R.id.contractTypeValue)

    private val mileageLabel = root.findViewById<TextView>(R.id.mileageLabel)
    private val mileageValue = root.findViewById<TextView>(R.id.mileageValue)

    private val periodOfValidityLabel = root.findViewById<TextView>(R.id.periodOfValidityLabel)
    private val periodOfValidityValue = root.findViewById<TextView>(R.id.periodOfValidityValue)

    private val monthlyRateLabel = root.findViewById<TextView>(R.id.monthlyRateLabel)
    private val monthlyRateValue = root.findViewById<TextView>(R.id.monthlyRateValue)

    private val exceededKMCostLabel = root.findViewById<TextView>(R.id.exceededKMCostLabel)
    private val exceededKMCostValue = root.findViewById<TextView>(R.id.exceededKMCostValue)

    private val subceededKMCostLabel = root.findViewById<TextView>(R.id.subceededKMCostLabel)
    private val subceededKMCostValue = root.findViewById<TextView>(R.id.subceededKMCostValue)

    private val finalInstallmentLabel = root.findViewById<TextView>(R.id.finalInstallmentLabel)
    private val finalInstallmentValue = root.findViewById<TextView>(R.id.finalInstallmentValue)

    private val legalTextBank = root.findViewById<TextView>(R.id.legal_text_bank)
    private val legalTextSummary = root.findViewById<TextView>(R.id.legal_text_summary)
    private val specialConditionLegalText = root.findViewById<TextView>(R.id.special_condition_legal_text)

    private val leasingButton = root.findViewById<MaterialButton>(R.id.leasingButton)
    private val premiumDetailLinkButton = root.findViewById<MaterialButton>(R.id.premium_detail_link_button)
    private val standaloneDetailActionGroup = root.findViewById<Group>(R.id.standalone_detail_action_group)

    /**
     * The listeners set in setLeasingDetails read this when a click happens, so it can be assigned
     * before or after that call. The default does nothing.
     */
    @Suppress("EmptyFunctionBlock")
    var onClick: () -> Unit = {}

    fun isPremiumButtonVisible(): Boolean = premiumDetailLinkButton.isVisible

    fun setPremiumButtonVisible(visible: Boolean) {
        premiumDetailLinkButton.isVisible = visible
    }

    /**
     * The Group sets visibility for all the views it references at once, so this reports the
     * Group's own visibility.
     */
    fun isStandaloneButtonVisible(): Boolean = standaloneDetailActionGroup.isVisible

    fun setStandaloneButtonVisible(visible: Boolean) {
        standaloneDetailActionGroup.isVisible = visible
    }

    /**
     * Overwrites text on each call, but the final installment and special condition rows are only
     * ever made visible here and never hidden again. A reused view therefore keeps their
     * visibility from an earlier call.
     */
    fun setLeasingDetails(
        data: LeasingData,
        contactData: ContactData? = null,
        clickableText: ClickableLegalText
    ) {
        depositLabel.text = data.downPayment.label
        depositValue.text = data.downPayment.value

        transportationCostLabel.text = data.transferCost.label
        transportationCostValue.text = data.transferCost.value

        admissionCostLabel.text = data.registrationCost.label
        admissionCostValue.text = data.registrationCost.value

        overallCostLabel.text = data.totalOneTimePayment.label
        overallCostValue.text = data.totalOneTimePayment.value

        // A null leasing factor hides both the label and the value. The value's text is then set
        // to null, which clears it.
        leasingFactorLabel.isVisible = data.leasingFactor != null
        leasingFactorValue.also {
            it.isVisible = data.leasingFactor != null
        }.text = data.leasingFactor

        leasingTotalAmountLabel.text = data.leaseTotalAmount.label
        leasingTotalAmountValue.text = data.leaseTotalAmount.value

        contractTypeLabel.text = data.contractType.label
        contractTypeValue.text = data.contractType.value

        mileageLabel.text = data.includedMileage.label
        mileageValue.text = data.includedMileage.value

        periodOfValidityLabel.text = data.duration.label
        periodOfValidityValue.text = data.duration.value

        monthlyRateLabel.text = data.monthlyRate.grossPrice.label
        monthlyRateValue.text = data.monthlyRate.grossPrice.value

        exceededKMCostLabel.text = data.additionalDistanceCostPerKm.label
        exceededKMCostValue.text = data.additionalDistanceCostPerKm.value

        subceededKMCostLabel.text = data.refundForLessDistancePerKm.label
        subceededKMCostValue.text = data.refundForLessDistancePerKm.value

        // Only a non-null final installment value shows these rows. Otherwise their text and
        // visibility stay as the layout or an earlier call left them.
        if (data.finalInstallment.value != null) {
            finalInstallmentLabel.text = data.finalInstallment.label
            finalInstallmentValue.text = data.finalInstallment.value
            finalInstallmentLabel.isVisible = true
            finalInstallmentValue.isVisible = true
        }
        // Only the first special condition is shown. A null or empty list skips the whole block.
        data.specialCondition?.firstOrNull()?.let { specialConditionItem ->
            specialConditionLabel.isVisible = true
            specialConditionValue.isVisible = true
            specialConditionValue.text = specialConditionItem.amount

            specialConditionLegalText.apply {
                isVisible = true

                // The link text is added after a space. For example, legal text "Terms apply" and
                // link "More" give "Terms apply More", and the clickable span goes on the link
                // text.
                val legalTextWithButton = "${specialConditionItem.legalText} ${clickableText.text}"
                // The span is drawn without an underline. When tapped, it calls the action with
                // the condition's more-info URL and the link text.
                this.text = SpannableString(
                    legalTextWithButton.replace(
                        clickableText.text,
                        clickableText.text
                    )
                ).addClickableSpan(
                    clickableText.text,
                    { it.isUnderlineText = false },
                    { clickableText.action(specialConditionItem.moreInfoUrl, clickableText.text) }
                )
                setLinkTextColor(
                    ContextCompat.getColorStateList(context, com.welnezo.core.R.color.text_view_link_color)
                )
                // Without LinkMovementMethod, the TextView does not pass taps on to its clickable
                // spans.
                movementMethod = LinkMovementMethod.getInstance()
                // Adds 16dp of bottom padding, converted to pixels for the screen density.
                setPadding(0, 0, 0, 16.dpToPx())
                TextViewCompat.setTextAppearance(this, R.style.TextStyle_13_Hint)
            }
        }

        // The template is filled by replacing the literal %s, not by String.format. The contact
        // company takes priority over the premium portal name, and if there is neither, the
        // description is empty.
        val additionalInfo = root.context.getString(R.string.detailpage_leasing_description)
        description.text = if (contactData?.contactCompany != null) {
            additionalInfo.replace("%s", contactData.contactCompany!!)
        } else if (data.leasingMarktPremium) {
            additionalInfo.replace("%s", PREMIUM_PORTAL_TEXT)
        } else {
            ""
        }

        legalTextBank.text = data.bank

        legalTextSummary.text = data.summary

        // Premium listings take taps from the premium link button and all others from the leasing
        // button. Each call gives a listener to only one of the two.
        if (data.leasingMarktPremium) {
            premiumDetailLinkButton.setOnClickListener {
                onClick()
            }
        } else {
            leasingButton.setOnClickListener {
                onClick()
            }
        }
    }
}
