/*
 * Sends an IntegrationsSeen event for the card when it has at least one integration offer, and
 * otherwise does nothing.
 */
package com.welnezo.favourites_v2.impl.ui

private class IntegrationsSeenEffect(
    private val integrations: ArrayList<VehicleIntegrationOfferUiModel>,
    private val onEvent: (Any?) -> Unit,
    private val cardItem: FavouriteCardItem
) {
    fun run() {
        if (integrations.isNotEmpty()) {
            onEvent(FavouritesV2Contract.Event.IntegrationsSeen(cardItem))
        }
    }
}
