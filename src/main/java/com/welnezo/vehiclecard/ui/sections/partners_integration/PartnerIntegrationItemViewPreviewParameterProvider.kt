/*
 * Supplies sample partner item states for Compose previews: one Germany, one Italy and two Other
 * variants, so each branch of the sealed state can be rendered without live data.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.welnezo.vehiclecard.R

class PartnerIntegrationItemViewPreviewParameterProvider : PreviewParameterProvider<PartnerIntegrationItemViewState> {
    /**
     * The getter builds a fresh sequence on every read. Samples that omit optional fields show the
     * defaults: the Germany item gets an actionLabel equal to its label and the ORIGINAL text
     * style, and the Italy and Other items get productTypeOrdinalId 0.
     */
    override val values: Sequence<PartnerIntegrationItemViewState>
        get() = sequenceOf(
            PartnerIntegrationItemViewState.Germany(
                leadingIconRes = R.drawable.ic_insurance,
                uiIntegrationType = UiIntegrationType.FINANCE,
                productTypeOrdinalId = 0,
                label = "Ab 14,31 € mtl. versichern"
            ),
            PartnerIntegrationItemViewState.Italy(
                leadingIconRes = R.drawable.ic_finance_euro,
                productLogoRes = null,
                amount = "€140¹",
                advertisementLabel = "Pubblicità - Esempio di Finanziamento",
                uiIntegrationType = UiIntegrationType.FINANCE,
                label = "Imp. mensile da"
            ),
            PartnerIntegrationItemViewState.Other(
                leadingIconRes = R.drawable.ic_finance_euro,
                productLogoRes = null,
                uiIntegrationType = UiIntegrationType.FINANCE,
                label = "Bereken je autolening"
            ),
            PartnerIntegrationItemViewState.Other(
                leadingIconRes = R.drawable.ic_insurance,
                productLogoRes = null,
                uiIntegrationType = UiIntegrationType.INSURANCE,
                label = "Maandelijks verzekeren"
            )
        )
}
