/*
 * Turns a widget overlay payload into the view state for its partner type, choosing the branch by
 * the runtime type of the payload's overlay and returning null for any other type. Most branches
 * take the page title from the partner data and fall back to a translation or the widget title.
 * Most loan-style partners are copied with display-ready fields: the duration gets a month label,
 * and the disclaimer text comes from the injected string formatter. Translations and the formatter
 * are read on each call, and the class keeps no state between calls.
 */
package com.welnezo.finance.widgetoverlay

import com.welnezo.finance.integration.financeboost.FinanceBoostHelper
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations
import com.welnezo.finance.widgetoverlay.translations.Translations
import com.welnezo.finance.widgets.FinanceLabeledValue
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.type.PartnerTypeAgos
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import com.welnezo.finance.widgets.type.PartnerTypeDurchblicker
import com.welnezo.finance.widgets.type.PartnerTypeEdf
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay
import com.welnezo.finance.widgets.type.PartnerTypeProcheck24
import javax.inject.Inject

class OverlayViewStateCreator @Inject constructor(
    private val translations: Translations,
    private val financeBoostTranslations: FinanceBoostTranslations,
    private val stringFormatter: WidgetOverlayContract.StringFormatter
) : WidgetOverlayContract.ViewStateCreator {

    /**
     * Returns null when the overlay matches none of the listed partner types, and the presenter
     * then renders nothing.
     */
    override fun create(payload: WidgetOverlayPayload): WidgetOverlayViewStates? {

        val data = payload.dynamicWidgetData
        return when (val partnerType = data.overlay) {
            is PartnerTypeEdf -> {
                // Only the Edf state receives the call and email labels and the contact data
                // wrapper, so its view can offer contact actions; its title falls back to the Edf
                // translation.
                WidgetOverlayViewStates.Edf(
                    pageTitle = partnerType.pageTitle ?: translations.pageTitleEdf,
                    labels =
                    FinanceInfoLabels(
                        translations.callLabel,
                        translations.emailLabel
                    ),
                    edf = partnerType.copy(
                        duration = partnerType.duration.withMonthLabel(),
                        disclaimer = stringFormatter.formatDisclaimer(partnerType)
                    ),
                    trackingData = data.trackingData,
                    contactDataWrapper = payload.contactDataWrapper
                )
            }

            is PartnerTypeCheck24 -> {
                // Check24 counts as a fallback when the data says so, and also when any of the
                // three insurance prices is missing; for example, isFallback false with
                // fullyComprehensive null still gives true.
                val fallback = data.isFallback ||
                    partnerType.automotiveLiability == null ||
                    partnerType.partiallyComprehensive == null ||
                    partnerType.fullyComprehensive == null
                // The title always comes from translations and ignores any partner title;
                // disclaimer text is replaced only inside an existing disclaimer object, so a null
                // disclaimer stays null.
                WidgetOverlayViewStates.Check24(
                    pageTitle = translations.pageTitleCheck24,
                    isFallback = fallback,
                    monthlyText = translations.monthlyText,
                    location = data.location,
                    check24 = partnerType.copy(
                        automotiveLiability = stringFormatter.formatLabeledValue(partnerType.automotiveLiability),
                        partiallyComprehensive = stringFormatter.formatLabeledValue(partnerType.partiallyComprehensive),
                        fullyComprehensive = stringFormatter.formatLabeledValue(partnerType.fullyComprehensive),
                        disclaimer = partnerType.disclaimer?.copy(disclaimerText = stringFormatter.formatDisclaimer(partnerType))
                    )
                )
            }

            is PartnerTypeAgos -> {
                // Agos falls back to the widget data's title and gets only the month label, with
                // no disclaimer formatting.
                WidgetOverlayViewStates.Agos(
                    pageTitle = partnerType.pageTitle ?: data.title,
                    isFallback = data.isFallback,
                    agos = partnerType.copy(
                        duration = partnerType.duration.withMonthLabel()
                    )
                )
            }

            is PartnerTypeAxa -> {
                // Axa data is passed through unchanged.
                WidgetOverlayViewStates.Axa(
                    pageTitle = partnerType.pageTitle ?: data.title,
                    isFallback = data.isFallback,
                    axa = partnerType
                )
            }

            is PartnerTypeFinanceBoost -> {
                // The FinanceBoost title is used as given, with no fallback.
                val pageTitle = partnerType.pageTitle
                val isFallback = data.isFallback
                val location = data.location
                val buttonLabel = financeBoostTranslations.financing
                val contactName = payload.contactDataWrapper.dealerInfo?.contactCompany
                // Builds the supplier translation followed by the company name, or an empty string
                // when the dealer info or its company is missing.
                val contactNameHeading = contactName?.let {
                    "${financeBoostTranslations.summaryOfferSupplier} $contactName"
                } ?: ""
                // The translation serves as the format pattern and the interest value as its
                // argument, so a placeholder that does not fit that value's type makes
                // String.format throw.
                val effectiveRateString = String.format(financeBoostTranslations.effectiveRate, partnerType.interest.value)
                val imprintPrefix = financeBoostTranslations.imprintPrefix
                // The imprint button exists only when the dealer info carries an imprint URL;
                // otherwise it is null.
                val imprintLinkButton = payload.contactDataWrapper.dealerInfo?.imprintUrl?.let {
                    LinkButton(
                        text = financeBoostTranslations.imprintCta,
                        targetUrl = it,
                        trackingData = FinanceBoostHelper.createImprintTrackingData()
                    )
                }
                // The duration is kept as is, without the month label that the other loan branches
                // add.
                val overlay = partnerType.copy(
                    duration = partnerType.duration,
                    disclaimer = stringFormatter.formatDisclaimer(partnerType)
                )
                // Receives both the formatted copy (financeBoost) and the untouched overlay from
                // the payload.
                WidgetOverlayViewStates.FinanceBoost(
                    pageTitle = pageTitle,
                    isFallback = isFallback,
                    location = location,
                    financing = buttonLabel,
                    summaryOfferSupplier = contactNameHeading,
                    annualRate = effectiveRateString,
                    dealerInfo = payload.contactDataWrapper.dealerInfo,
                    imprintPrefix = imprintPrefix,
                    imprintCta = imprintLinkButton,
                    financeBoost = overlay,
                    overlay = payload.dynamicWidgetData.overlay,
                    trackingData = payload.dynamicWidgetData.trackingData,
                    contactDataWrapper = payload.contactDataWrapper
                )
            }

            is PartnerTypeFinanceFallbackOverlay -> {
                // With no partner title, the fallback overlay gets an empty title and keeps the
                // partner unchanged.
                WidgetOverlayViewStates.FinanceFallback(
                    pageTitle = partnerType.pageTitle ?: "",
                    location = payload.dynamicWidgetData.location,
                    partner = partnerType
                )
            }
            is PartnerTypeDurchblicker -> {
                // Durchblicker and Procheck24 share the finance-check title fallback.
                WidgetOverlayViewStates.Durchblicker(
                    pageTitle = partnerType.pageTitle ?: translations.pageTitleFinanceCheck,
                    isFallback = data.isFallback,
                    location = data.location,
                    durchblicker = partnerType.copy(
                        duration = partnerType.duration.withMonthLabel(),
                        disclaimer = stringFormatter.formatDisclaimer(partnerType)
                    )
                )
            }
            is PartnerTypeProcheck24 -> {
                WidgetOverlayViewStates.Procheck24(
                    pageTitle = partnerType.pageTitle ?: translations.pageTitleFinanceCheck,
                    isFallback = data.isFallback,
                    location = data.location,
                    procheck24 = partnerType.copy(
                        duration = partnerType.duration.withMonthLabel(),
                        disclaimer = stringFormatter.formatDisclaimer(partnerType)
                    )
                )
            }
            else -> {
                null
            }
        }
    }

    // Appends the month label to the value unless it is already there; empty values become null.
    private fun FinanceLabeledValue?.withMonthLabel() =
        this?.takeIf { !it.isEmpty }?.run {
            // The contains check prevents a double suffix: if monthLabel is "months", "48" becomes
            // "48 months", and "48 months" stays as it is.
            copy(
                label = label,
                value = if (!value.contains(translations.monthLabel)) "$value ${translations.monthLabel}" else value
            )
        }
}
