/*
 * Wraps the holder's location permission request as a no-argument function that callers can
 * invoke.
 */
package com.welnezo.search.ui.components.location

internal class LocateMeRequestFunction(private val holder: LocationViewHolder) : () -> Unit {
    override fun invoke() {
        callRequestLocation()
    }

    fun callRequestLocation() {
        holder.requestLocationPermission()
    }
}
