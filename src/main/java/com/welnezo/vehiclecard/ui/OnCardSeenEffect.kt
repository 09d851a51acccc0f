/*
 * Because it is a suspend function, it can only be called from a coroutine or another suspend
 * function.
 */
package com.welnezo.vehiclecard.ui

/**
 * Fires [onCardSeen] with [VehicleCardEvent.OnCardSeen].
 */
internal suspend fun OnCardSeenEffect(onCardSeen: (VehicleCardEvent) -> Unit) {
    onCardSeen(VehicleCardEvent.OnCardSeen)
}
