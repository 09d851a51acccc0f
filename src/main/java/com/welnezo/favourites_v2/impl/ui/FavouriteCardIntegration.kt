/*
 * Pairs one integration row's view state with the overlay payload built for the same product type.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState

data class FavouriteCardIntegration(
    val itemViewState: PartnerIntegrationItemViewState,
    val overlayPayload: WidgetOverlayPayload,
)
