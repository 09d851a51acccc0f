package com.welnezo.finance.widgets.graphql

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.finance.widgets.graphql.utilities.IntegrationBuilderWidgetValidator
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import javax.inject.Inject

class IntegrationBuilder @Inject constructor(
    private val currencyFormatter: PriceAndCurrencyFormatter,
    private val overlayConverter: OverlayConverter,
    private val integrationBuilderWidgetValidator: IntegrationBuilderWidgetValidator
) {

    /**
     * A null response or widget list gives an empty result. Integrations that the validator
     * rejects or the converter maps to null are dropped, and the rest keep their order.
     */
    fun build(
        response: WidgetResponse?,
        listingId: String,
        financeListingMetaData: FinanceListingMetaData? = null
    ): List<FinanceDynamicWidget> =
        response?.widgets.orEmpty()
            .asSequence()
            .flatMap { widget -> widget.integrations }
            .mapNotNull { integration ->
                integrationBuilderWidgetValidator.getValidWidget(integration, listingId, financeListingMetaData)
                    ?.let { overlayConverter.convert(it) }
            }
            .toList()
}
