/*
 * Holds one listing's integration rows and looks a row up by product type ordinal or by UI
 * integration type, returning the first match or null.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

data class FavouriteCardIntegrations(
    val items: List<FavouriteCardIntegration>,
) {
    fun item(productTypeId: Int): FavouriteCardIntegration? =
        items.firstOrNull { it.itemViewState.productTypeOrdinalId == productTypeId }

    fun viewState(type: UiIntegrationType): PartnerIntegrationItemViewState? =
        items.firstOrNull { it.itemViewState.uiIntegrationType == type }?.itemViewState
}
