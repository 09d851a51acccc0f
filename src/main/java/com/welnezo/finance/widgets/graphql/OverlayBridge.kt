/*
 * Decodes one GraphQL overlay payload with kotlinx.serialization into a flat model whose fields
 * fall into the groups marked by the existing comments. Only typename, read from the "__typename"
 * key, is required. Every other top-level field defaults to null, so a payload that fills one
 * group decodes without the rest. Nested types carry the disclaimer texts and links.
 */
package com.welnezo.finance.widgets.graphql

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the payload leaves its field at the null default. A missing "__typename" has
 * no default, so decoding fails with a MissingFieldException. Each FinanceFormattedValue field
 * gets a serializer built for its own type argument: Double, Int or String.
 */
@Serializable
data class OverlayBridge(
    // CAR INSURANCE
    val checkDisclaimer: Disclaimer? = null,
    val automobileLiability: FinanceFormattedValue<Double>? = null,
    val partiallyComprehensive: FinanceFormattedValue<Double>? = null,
    val fullyComprehensive: FinanceFormattedValue<Double>? = null,
    val isFallback: Boolean? = null,
    val stage: Stage? = null,
    // AXA
    val axaDisclaimer: ApiTranslation? = null,
    val axaRate: FinanceFormattedValue<Double>? = null,
    // EDF
    val edfPrice: FinanceFormattedValue<Int>? = null,
    val edfDeposit: FinanceFormattedValue<Double>? = null,
    val edfDuration: FinanceFormattedValue<Int>? = null,
    val edfCredit: FinanceFormattedValue<Double>? = null,
    val edfRate: FinanceFormattedValue<Double>? = null,
    val edfInterest: FinanceFormattedValue<Double>? = null,
    val edfDebit: FinanceFormattedValue<Double>? = null,
    val edfAmount: FinanceFormattedValue<Double>? = null,
    val edfBank: String? = null,
    val edfDisclaimer: ApiTranslation? = null,
    val edfServiceFee: FinanceFormattedValue<Double>? = null,
    // FINANCIAL OFFER
    val price: FinanceFormattedValue<Int>? = null,
    val deposit: FinanceFormattedValue<Double>? = null,
    val duration: FinanceFormattedValue<Int>? = null,
    val creditAmount: FinanceFormattedValue<Double>? = null,
    val rate: FinanceFormattedValue<Double>? = null,
    val interest: FinanceFormattedValue<Double>? = null,
    val debitInterest: FinanceFormattedValue<Double>? = null,
    val totalAmount: FinanceFormattedValue<Double>? = null,
    val balloon: FinanceFormattedValue<Double>? = null,
    val bank: ApiTranslation? = null,
    val staticTexts: List<ApiTranslation>? = null,

    val staticTexts1: List<ApiTranslation>? = null,
    val buttons: List<KeyedWidgetButton>? = null,
    val pageTitle: ApiTranslation? = null,
    val disclaimer: ApiTranslation? = null,
    val financingDisclaimer: FinancingDisclaimer? = null,
    val offerDuration: FinanceFormattedValue<String>? = null,
    val extendedDisclaimer: Disclaimer? = null,

    val descriptionLabel: ApiTranslation? = null,
    val captionLabel: ApiTranslation? = null,
    val logo: String? = null,
    val serviceFee: FinanceFormattedValue<Double>? = null,

    @SerialName(value = "__typename")
    val typename: String,
    val proxyOffering: ProxyOffering? = null,
) {

    // Neither field has a default. When a checkDisclaimer or extendedDisclaimer object is present,
    // it must hold both text and link, or decoding fails. The whole object may still be absent or
    // null.
    @Serializable
    data class Disclaimer(
        val text: ApiTranslation,
        val link: WidgetLink
    )

    // All three parts are optional. A payload may send only the linear text, only the balloon
    // text, or neither, and additional may be absent or empty.
    @Serializable
    data class FinancingDisclaimer(
        val linear: ApiTranslation? = null,
        val balloon: ApiTranslation? = null,
        val additional: List<ApiTranslation>? = null
    )

    // All five fields are required and non-null. Both tracking configurations must be present for
    // any link to decode.
    @Serializable
    data class WidgetLink(
        val text: String,
        val url: String,
        val caption: String,
        val tracking: TrackingConfiguration,
        val trackingGA4: TrackingConfiguration
    )

}
