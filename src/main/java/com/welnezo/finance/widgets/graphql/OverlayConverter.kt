/*
 * Turns a GraphQL overlay bridge for a finance listing into one of the partner-specific
 * DynamicWidgetOverlay models. convert picks the target type first by the bridge's typename and,
 * for the generic finance overlay, also by the IntegrationType. It maps formatted values to
 * FinanceLabeledValue and link data to LinkButton through the companion helpers. Each branch
 * builds a reporter that logs a missing required field through ThrowableReporter, and the branch
 * then gives up with null. Optional fields are passed on as null.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.finance.data.type.PartnerTypeTdInsurance
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.DynamicWidgetButton
import com.welnezo.finance.widgets.datasets.FinanceDisclaimer
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeEdf
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay
import com.welnezo.finance.widgets.type.convertToPartnerFinanceFallbackType
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter

import java.math.BigDecimal

import javax.inject.Inject

class OverlayConverter @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val priceAndCurrencyFormatter: PriceAndCurrencyFormatter,
) {
    /**
     * Pure mapping helpers that need no injected state; the tracking they attach comes from
     * convertToTracking.
     */
    companion object {
        /**
         * Copies the localised text into the label and the formatted text into the value, so
         * callers show the server's own formatting.
         */
        private fun FinanceLabeledValue.Companion.fromFinanceFormattedValue(
            value: FinanceFormattedValue<*>
        ) = FinanceLabeledValue(
            label = value.localised,
            value = value.formatted
        )

        /**
         * Builds a disclaimer whose text sits beside a link button carrying the listing's
         * tracking.
         */
        private fun OverlayBridge.Disclaimer.toFinanceDisclaimer(
            listingId: String,
        ): FinanceDisclaimer? {
            val text = this.text.value
            val buttonText = this.link.text
            val url = this.link.url
            // If no tracking can be built, the whole disclaimer is dropped, not just its button.
            // The Check24 branch then shows no disclaimer, while the Axa branch reports it as
            // missing.
            val tracking = convertToTracking(this.link.tracking, this.link.trackingGA4, listingId)
                ?: return null
            val button = LinkButton(buttonText, url, tracking)
            return FinanceDisclaimer(text, button)
        }

        /**
         * Keeps only the buttons whose tracking converts, in their original order. For three
         * buttons where the second has no tracking, the result holds the first and the third.
         */
        private fun buildLinkButtons(listingId: String, buttonList: List<KeyedWidgetButton>): List<LinkButton>? {
            val formattedButtons = mutableListOf<LinkButton>()
            buttonList.forEach {
                val text= it.value.text
                val url = it.value.url
                val artifactData = convertToTracking(it.value.tracking, it.value.trackingGA4, listingId)
                // A button without tracking data is skipped, not built with empty tracking.
                val button = run {
                    if(artifactData != null)
                        LinkButton(text, url, artifactData)
                    else
                        null
                }
                if(button != null)
                    formattedButtons.add(button)
            }
            // An empty result becomes null, so a list where every button was dropped looks the
            // same to callers as no buttons at all.
            return formattedButtons.takeIf { it.isNotEmpty() }
        }
    }

    // Reports a required field missing from the given partner's overlay and yields null
    private fun fieldErrorReporter(partnerName: String, listingId: String): (String) -> Nothing? = { field ->
        throwableReporter.report(IllegalStateException("$partnerName overlay of listing $listingId is missing $field"))
        null
    }

    /**
     * Returns null for a null bridge, for a typename or integration type with no branch, and
     * whenever a required field is missing. Only the missing-field case reports anything. Inside
     * the with block, unqualified names such as price or buttons read from the bridge.
     */
    fun convert(
        integrationType: IntegrationType,
        overlayBridge: OverlayBridge?,
        listingId: String,
        metaData: FinanceListingMetaData?
    ): DynamicWidgetOverlay? = with(overlayBridge ?: return null) {
        // The typename string is the GraphQL type of the overlay and decides which partner model
        // is built.
        when (typename) {
            "Finance_ApiFinanceOverlay" -> {
                // Only the seven integration types listed below produce a model here. Any other
                // falls through to the final null without a report.
                when(integrationType) {
                    IntegrationType.FinanceBoostPlus,
                    IntegrationType.FinanceBoostPlusFrench,
                    IntegrationType.FinanceBoostPlusDutch,
                    IntegrationType.FinanceBoostPlusItaly,
                    IntegrationType.FinanceBoostPreApproval -> {
                        // The returned lambda has type Nothing?, so "return error(...)" reports
                        // the field and makes convert return null in one step.
                        val error =  fieldErrorReporter("FinanceBoost", listingId)
                        // Arguments are evaluated top to bottom, so only the first missing
                        // required field is reported. For example, a bridge with price set but
                        // deposit null reports "FinanceBoost overlay of listing X is missing
                        // deposit" and returns null. The later fields are never read. In this
                        // branch infoTexts come from staticTexts1, while the other branches read
                        // staticTexts.
                        return PartnerTypeFinanceBoost(
                            price = price?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("price"),
                            deposit = deposit?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("deposit"),
                            duration = duration?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("duration"),
                            creditAmount = creditAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("creditAmount"),
                            rate = rate?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("rate"),
                            balloon = balloon?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                            interest = interest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("interest"),
                            debitInterest = debitInterest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("debitInterest"),
                            pageTitle = pageTitle?.localised ?: return error("pageTitle"),
                            eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                            totalAmount = totalAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                            disclaimer = disclaimer?.localised ?: return error("disclaimer"),
                            bank = bank?.localised ?: return error("bank"),
                            infoTexts = staticTexts1?.map { it.localised } ?: return error("infoTexts"),
                            offerDuration = offerDuration?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) }
                        )
                    }
                    // Same required core as FinanceBoost, but bank, disclaimer and infoTexts are
                    // optional here, and there is no balloon or offerDuration.
                    IntegrationType.Procheck24 -> {
                        val error = fieldErrorReporter("Procheck24", listingId)
                        return PartnerTypeProcheck24(
                            price = price?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("price"),
                            deposit = deposit?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("deposit"),
                            duration = duration?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("duration"),
                            creditAmount = creditAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("creditAmount"),
                            rate = rate?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("rate"),
                            interest = interest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("interest"),
                            debitInterest = debitInterest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("debitInterest"),
                            pageTitle = pageTitle?.localised ?: return error("pageTitle"),
                            eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                            totalAmount = totalAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                            bank = bank?.localised,
                            disclaimer = disclaimer?.localised,
                            infoTexts = staticTexts?.map { it.localised },
                        )
                    }
                    // Needs no price, deposit or bank. serviceFee and totalAmount are optional.
                    IntegrationType.Durchblicker -> {
                        val error = fieldErrorReporter("Durchblicker", listingId)
                        return PartnerTypeDurchblicker(
                            duration = duration?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("duration"),
                            creditAmount = creditAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("creditAmount"),
                            totalAmount = totalAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                            serviceFee = serviceFee?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                            interest = interest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("interest"),
                            debitInterest = debitInterest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("debitInterest"),
                            rate = rate?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("rate"),
                            disclaimer = disclaimer?.localised,
                            eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                            pageTitle = pageTitle?.localised ?: return error("pageTitle"),
                        )
                    }
                    else -> {}
                }
            }
            "Finance_ApiCheck24IntegrationOverlay" -> {
                // A Check24 overlay must have a stage link with text, URL and tracking. Without it
                // the whole overlay is dropped.
                val error = fieldErrorReporter("Check24", listingId)
                // The monthly rate is optional. With no stage or no rate, priceString is null and
                // the button is still built.
                return PartnerTypeCheck24(
                    dynamicWidgetButton = stage.let { stage ->
                        val priceString = stage?.rate?.let { priceText -> BigDecimal(priceText.toString()) }?.let { price ->
                            priceAndCurrencyFormatter.getFormattedCurrency(price)
                        }
                        // When link is null, link?.text is null and the missing field is reported
                        // as "stage.link.text". Past that check the compiler treats link as
                        // non-null, which lets the next arguments use link.url directly.
                        val link = stage?.link
                        LinkButton(
                            text = link?.text ?: return error("stage.link.text"),
                            targetUrl = link.url ?: return error("stage.link.url"),
                            trackingData = convertToTracking(link.tracking, link.trackingGA4, listingId) ?: return error("stage.link.tracking"),
                        ).let { linkButton -> DynamicWidgetButton(monthlyRate = priceString, link = linkButton )}
                    },
                    automotiveLiability = automobileLiability?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                    partiallyComprehensive = partiallyComprehensive?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                    fullyComprehensive = fullyComprehensive?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                    infoTexts = staticTexts?.map { it.localised } ?: return error("staticTexts"),
                    eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                    disclaimer = checkDisclaimer?.toFinanceDisclaimer(listingId),
                    isFallback = isFallback ?: return error("isFallback"),
                    metaData = metaData
                )
            }
            "Finance_ApiEdfIntegrationOverlay" -> {
                // The EDF fields come from edf-prefixed bridge properties. bank is passed through
                // unchanged, with no localised step.
                val error = fieldErrorReporter("EDF", listingId)
                return PartnerTypeEdf(
                    price = edfPrice?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfPrice"),
                    deposit = edfDeposit?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                    duration = edfDuration?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfDuration"),
                    creditAmount = edfCredit?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfCredit"),
                    rate = edfRate?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfRate"),
                    interest = edfInterest?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfInterest"),
                    debitInterest = edfDebit?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfDebit"),
                    totalAmount = edfAmount?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("edfAmount"),
                    bank = edfBank,
                    disclaimer = edfDisclaimer?.localised ?: return error("edfDisclaimer"),
                    pageTitle = pageTitle?.localised ?: return error("pageTitle"),
                    serviceFee = edfServiceFee?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) },
                )
            }
            "Finance_ApiTdInsuranceIntegrationOverlay" -> {
                // vehicleMakeModel is the only field taken from metaData. It is null when no
                // metadata is supplied.
                val error = fieldErrorReporter("TdInsurance", listingId)
                return PartnerTypeTdInsurance(
                    eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                    description = descriptionLabel?.localised ?: return error("descriptionLabel"),
                    caption = captionLabel?.localised ?: return error("captionLabel"),
                    logo = logo ?: return error("logo"),
                    vehicleMakeModel = metaData?.makeModel,
                )
            }
            "Finance_ApiAxaInsuranceOverlay" -> {
                // The Axa texts use value instead of localised. The extended disclaimer is
                // required, so a disclaimer dropped for missing tracking also drops the overlay.
                val error =  fieldErrorReporter("AxA", listingId)
                return PartnerTypeAxa(
                    infoTexts = staticTexts?.map { it.value } ?: return error("staticTexts"),
                    eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                    pageTitle = pageTitle?.value ?: return error("pageTitle"),
                    disclaimer = axaDisclaimer?.value ?: return error("axaDisclaimer"),
                    rate = axaRate?.let { FinanceLabeledValue.fromFinanceFormattedValue(it) } ?: return error("axaRate"),
                    extendedDisclaimer = extendedDisclaimer?.toFinanceDisclaimer(listingId) ?: return error("extendedDisclaimer")
                )
            }
            "Finance_ApiIntegrationFallbackOverlay" -> {
                // The fallback overlay still needs a partner fallback type derived from the
                // integration type.
                val error = fieldErrorReporter("FinanceFallbackOverlay", listingId)
                return PartnerTypeFinanceFallbackOverlay(
                    infoTexts = staticTexts?.map { it.localised } ?: return error("staticTexts"),
                    eventButton = buttons?.let { buildLinkButtons(listingId, it)?.firstOrNull() } ?: return error("buttons"),
                    pageTitle = pageTitle?.localised,
                    integrationType = integrationType.convertToPartnerFinanceFallbackType() ?: let {
                        // The reporter's result is ignored here; the explicit return null below
                        // exits convert.
                        error("unsupported finance integration type: $integrationType")
                        return null
                    }
                )
            }
            else -> {}
        }
        // Reached for any unlisted typename and for a generic finance overlay with an unlisted
        // integration type.
        return null
    }
}
