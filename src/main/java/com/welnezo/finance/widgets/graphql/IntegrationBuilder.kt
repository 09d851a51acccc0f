/*
 * Turns a widget response into a flat list of finance widgets for one listing. build gathers the
 * finance, insurance and leasing buttons of every widget, in that order, and getValidWidget maps
 * each button to a DynamicWidgetData or drops it. A button is dropped when it lacks a product
 * type, fails the validator, has no location name, or yields no tracking data. The overlay and
 * financing details are built from the optional listing metadata.
 */
package com.welnezo.finance.widgets.graphql

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.graphql.utilities.IntegrationBuilderWidgetValidator
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import java.math.BigDecimal
import javax.inject.Inject

class IntegrationBuilder @Inject constructor(
    private val currencyFormatter: PriceAndCurrencyFormatter,
    private val overlayConverter: OverlayConverter,
    private val integrationBuilderWidgetValidator: IntegrationBuilderWidgetValidator
) {

    /**
     * A null response or a null widget list gives an empty list; the sequence keeps button order
     * and does no work until toList.
     */
    fun build(
        response: WidgetResponse?,
        listingId: String,
        financeListingMetaData: FinanceListingMetaData? = null
    ): List<FinanceDynamicWidget> =
        response?.widgets.orEmpty()
            .asSequence()
            .flatMap { widget -> widget.dynamic.run { buttonWithFinance + buttonWithInsurance + buttonWithLeasing } }
            .mapNotNull { integration ->
                getValidWidget(integration, listingId, financeListingMetaData)
            }
            .toList()

    /**
     * p1 is the button, second is the listing id and third is the optional listing metadata,
     * exactly as build passes them.
     */
    private fun getValidWidget(
        p1: WidgetResponse.Widget.Dynamic.DynamicButton,
        second: String,
        third: FinanceListingMetaData?,
    ): DynamicWidgetData? {
        val productInfo = p1.productType

        return when {
            productInfo == null || !integrationBuilderWidgetValidator.isWidgetValid(p1) -> null

            else -> {
                val isFallback = p1.isFallback
                val isInfoIcon = p1.isInfoIcon
                val integrationType = productInfo.domainType.integration
                val widgetType = productInfo.domainType
                // A missing location makes the whole method return null, not just this value.
                val locationName = p1.location?.name ?: return null

                val linkText = p1.stage.link.text
                val linkCaption = p1.stage.link.caption
                val targetUrl = p1.stage.link.url

                // The rate goes through its printed form into BigDecimal, so a rate printed as
                // 199.9 reaches the formatter as exactly 199.9.
                val formattedRate = p1.stage.rate?.let {
                    val value = BigDecimal(it.toString())
                    currencyFormatter.getFormattedCurrency(value)
                }

                val trackingData = convertToTracking(
                    p1.stage.link.tracking,
                    p1.stage.link.trackingGA4,
                    second
                ) ?: return null

                // The overlay is converted even when the financing data below turns out null.
                val overlayData = overlayConverter.convert(
                    integrationType = productInfo,
                    overlayBridge = p1.overlay,
                    listingId = second,
                    metaData = third
                )

                val carLogo = third?.carLogo.orEmpty()

                // Financing data stays null unless there is a bank, price, interest, duration and
                // disclaimer plus listing metadata; return@let null leaves only this block, so the
                // widget is still built.
                val financingData = p1.overlay?.let { overlay ->
                    val bankLogo = overlay.bank?.value ?: return@let null
                    val balloon = overlay.balloon.asFinancingType()
                    val totalPrice = overlay.price?.raw ?: return@let null
                    val interest = overlay.interest?.raw ?: return@let null
                    if (third == null) return@let null
                    val usageState = third.usageState
                    FinancingData(
                        bankName = bankLogo,
                        financingType = balloon,
                        price = totalPrice,
                        effectiveInterestRate = interest,
                        usageState = usageState,
                        firstRegistration = third.firstRegistrationRaw,
                        mileage = third.mileage,
                        downPayment = overlay.deposit?.raw?.toInt() ?: 0,
                        duration = overlay.duration?.raw ?: return@let null,
                        disclaimer = overlay.resolveFinancingDisclaimer() ?: return@let null,
                        linkButton = overlay.buttons?.firstOrNull()?.asDomain(second)
                    )
                }

                DynamicWidgetData(
                    isFallback = isFallback,
                    isInfoIconVisible = isInfoIcon,
                    integrationType = integrationType,
                    productType = widgetType,
                    location = locationName,
                    title = linkText,
                    caption = linkCaption,
                    targetUrl = targetUrl,
                    rate = formattedRate,
                    trackingData = trackingData,
                    overlay = overlayData,
                    imageUrl = carLogo,
                    financingData = financingData,
                    stageWording = p1.stage.stageWording
                )
            }
        }
    }
}
