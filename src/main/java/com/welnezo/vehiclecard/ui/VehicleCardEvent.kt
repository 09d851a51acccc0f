/*
 * Lists the view events a vehicle card can send, from clicks to being seen or selected; most are
 * payload-free singletons, while integration clicks carry an id and gallery page changes carry the
 * new position.
 */
package com.welnezo.vehiclecard.ui

import com.welnezo.core.mvi.ViewEvent

interface VehicleCardEvent : ViewEvent {
    data object OnCardClicked : VehicleCardEvent
    data object OnCardSeen : VehicleCardEvent
    data object OnCardSelected : VehicleCardEvent
    data object OnShareClicked : VehicleCardEvent
    data object OnFavouriteClicked : VehicleCardEvent
    data object OnCallClicked : VehicleCardEvent
    data object OnEmailClicked : VehicleCardEvent
    data class OnIntegrationClicked(val id: Int) : VehicleCardEvent
    data class OnGalleryPageChanged(val position: Int) : VehicleCardEvent
}
