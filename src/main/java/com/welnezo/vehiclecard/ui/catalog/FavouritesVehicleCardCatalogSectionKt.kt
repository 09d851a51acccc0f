/*
 * Wraps a single catalog scenario in an As24CatalogEntry titled with the scenario name. It draws
 * the card through VehicleCardCatalogContent, which hands the state to CompactVehicleCardContent
 * with empty actions. The optional open flag passes unchanged through both functions to
 * exclusiveOfferExpanded, and its default of null is forwarded as null.
 */
package com.welnezo.vehiclecard.ui.catalog

import androidx.compose.runtime.Composable
import com.welnezo.core_compose.catalog.ui.As24CatalogEntry
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContent

@Composable
internal fun ScenarioEntry(
    title: String,
    state: VehicleCardViewState,
    isSpecialOfferOpen: Boolean? = null,
) {
    // Both boolean arguments are false for every scenario entry.
    As24CatalogEntry(title, false, false) {
        VehicleCardCatalogContent(state = state, isSpecialOfferOpen = isSpecialOfferOpen)
    }
}

/**
 * Draws the compact card for a catalog entry; the card's actions do nothing here.
 */
@Composable
internal fun VehicleCardCatalogContent(
    state: VehicleCardViewState,
    isSpecialOfferOpen: Boolean? = null,
) {
    CompactVehicleCardContent(
        state = state,
        onClick = {},
        onEmailClick = {},
        onCallClick = {},
        onShareClick = {},
        onFavouriteClick = {},
        onDeleteClick = {},
        onPartnerClick = {},
        exclusiveOfferExpanded = isSpecialOfferOpen,
    )
}
