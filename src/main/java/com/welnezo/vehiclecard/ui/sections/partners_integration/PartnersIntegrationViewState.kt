/*
 * Groups partner integration rows into three variants, each holding only its own item type.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

import com.welnezo.core.mvi.ViewState

/**
 * items is open so each subclass can narrow the element type; an empty list passes unchecked.
 */
sealed class PartnersIntegrationViewState(open val items: List<PartnerIntegrationItemViewState>) : ViewState {
    data class Germany(
        override val items: List<PartnerIntegrationItemViewState.Germany>,
    ) : PartnersIntegrationViewState(items)

    data class Italy(
        override val items: List<PartnerIntegrationItemViewState.Italy>,
    ) : PartnersIntegrationViewState(items)

    data class Other(
        override val items: List<PartnerIntegrationItemViewState.Other>,
    ) : PartnersIntegrationViewState(items)
}
