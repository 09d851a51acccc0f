/*
 * Combines a request and the taxonomyV2 flag into one key whose equality covers both fields.
 */
package com.welnezo.eurotax.utils.vehicleselection

internal data class VehicleDetailsOptionsKey(
    val request: VehicleDetailsOptionsRequest,
    val taxonomyV2: Boolean
) {
    override fun toString(): String = "Key(request=$request, taxonomyV2=$taxonomyV2)"
}
