/*
 * Models one partner integration row as a sealed set of market variants. The base class holds the
 * integration type, product type id and label that every variant shares, so callers can read them
 * without a type check. Each subclass adds its own icons and texts and passes the shared values up
 * through its constructor.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

import com.welnezo.core.mvi.ViewState

sealed class PartnerIntegrationItemViewState(
    open val uiIntegrationType: UiIntegrationType,
    open val productTypeOrdinalId: Int,
    open val label: String,
) : ViewState {

    /**
     * actionLabel copies label only at construction; copy(label = x) keeps the old actionLabel
     * unless actionLabel is passed too.
     */
    data class Germany(
        val leadingIconRes: Int?,
        val productLogoRes: Int? = null,
        override val uiIntegrationType: UiIntegrationType,
        override val productTypeOrdinalId: Int,
        override val label: String,
        val rateLabel: String? = null,
        val actionLabel: String = label,
        val textStyle: GermanyPartnerIntegrationTextStyle = GermanyPartnerIntegrationTextStyle.ORIGINAL
    ) : PartnerIntegrationItemViewState(
        uiIntegrationType = uiIntegrationType,
        productTypeOrdinalId = productTypeOrdinalId,
        label = label
    )

    /**
     * Unlike Germany, this variant requires the leading icon and adds an amount plus an optional
     * advertisement label.
     */
    data class Italy(
        val leadingIconRes: Int,
        val productLogoRes: Int?,
        val amount: String?,
        val advertisementLabel: String? = null,
        override val uiIntegrationType: UiIntegrationType,
        override val productTypeOrdinalId: Int = 0,
        override val label: String,
    ) : PartnerIntegrationItemViewState(
        uiIntegrationType = uiIntegrationType,
        productTypeOrdinalId = productTypeOrdinalId,
        label = label
    )

    data class Other(
        val leadingIconRes: Int,
        val productLogoRes: Int?,
        override val uiIntegrationType: UiIntegrationType,
        override val productTypeOrdinalId: Int = 0,
        override val label: String,
    ) : PartnerIntegrationItemViewState(
        uiIntegrationType = uiIntegrationType,
        productTypeOrdinalId = productTypeOrdinalId,
        label = label
    )
}
