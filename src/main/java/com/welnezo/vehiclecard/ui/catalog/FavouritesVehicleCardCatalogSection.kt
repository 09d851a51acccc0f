/*
 * Shows the compact vehicle card as a catalog section with a fixed list of named scenarios, each
 * backed by a prebuilt preview state. Content stacks one ScenarioEntry per scenario in a single
 * column, top to bottom in the order the calls are written, so reordering the calls reorders the
 * catalog. Every entry passes only a title and a state, except "Special offer - open", which also
 * forces the exclusive offer open. The class holds no state, so each composition draws the same
 * twenty entries.
 */
package com.welnezo.vehiclecard.ui.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.vehiclecard.ui.compactVehicleCardAllIntegrationsPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardAutoTraderCaPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardBikePreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardCaravanPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardContactedPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardDeliveryDealerPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardElectricFooterPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardExclusiveOfferClosedPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardLeasingMarktPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardLeasingPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardLongContentPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardMinimalPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardMissingImagePreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardNewPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardPrivateSellerPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardSmyleMinPreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardSmylePreviewState
import com.welnezo.vehiclecard.ui.compactVehicleCardUnavailablePreviewState
import javax.inject.Inject

/**
 * The injectable constructor takes no arguments, so the injector can create the section without
 * supplying anything.
 */
class FavouritesVehicleCardCatalogSection @Inject constructor() : As24CatalogSection {

    /**
     * Fixed label and order value passed to the catalog through the As24CatalogSection interface;
     * neither changes at runtime.
     */
    override val name = "Favourites / Vehicle cards"
    override val order = 100

    /**
     * The LongMethod warning is suppressed because the body is one call per scenario, twenty calls
     * in all.
     */
    @Suppress("LongMethod")
    @Composable
    override fun Content() {
        // spacingL() is read during composition and puts the same gap between every pair of
        // neighbouring entries.
        Column(
            verticalArrangement = Arrangement.spacedBy(spacingL()),
        ) {
            // Each call pairs a display title with a preview state; the title is only a label, so
            // it can change without affecting what the card draws.
            ScenarioEntry("Default", compactVehicleCardPreviewState)
            ScenarioEntry("Long content", compactVehicleCardLongContentPreviewState)
            ScenarioEntry("Contacted", compactVehicleCardContactedPreviewState)
            ScenarioEntry("New", compactVehicleCardNewPreviewState)
            ScenarioEntry("Inactive state", compactVehicleCardUnavailablePreviewState)
            ScenarioEntry("Private seller", compactVehicleCardPrivateSellerPreviewState)
            ScenarioEntry("Smyle - min", compactVehicleCardSmyleMinPreviewState)
            ScenarioEntry("Smyle - max", compactVehicleCardSmylePreviewState)
            ScenarioEntry("Delivery available", compactVehicleCardDeliveryDealerPreviewState)
            ScenarioEntry("Leasing - min", compactVehicleCardLeasingMarktPreviewState)
            ScenarioEntry("Leasing - max", compactVehicleCardLeasingPreviewState)
            ScenarioEntry("All integrations", compactVehicleCardAllIntegrationsPreviewState)
            // The closed and open offer entries share one preview state, so editing that state
            // changes both entries.
            ScenarioEntry("Special offer - closed", compactVehicleCardExclusiveOfferClosedPreviewState)
            // Passing true here sets exclusiveOfferExpanded on the card; the entries that leave
            // the flag out send null instead.
            ScenarioEntry(
                "Special offer - open",
                compactVehicleCardExclusiveOfferClosedPreviewState,
                isSpecialOfferOpen = true,
            )
            // The remaining entries cover other vehicle types, another market, a missing image and
            // a minimal card, all drawn from the same compact card composable.
            ScenarioEntry("Electric / legal footer", compactVehicleCardElectricFooterPreviewState)
            ScenarioEntry("AutoTrader CA", compactVehicleCardAutoTraderCaPreviewState)
            ScenarioEntry("Bike", compactVehicleCardBikePreviewState)
            ScenarioEntry("Caravan", compactVehicleCardCaravanPreviewState)
            ScenarioEntry("Missing image", compactVehicleCardMissingImagePreviewState)
            ScenarioEntry("Minimal", compactVehicleCardMinimalPreviewState)
        }
    }
}
