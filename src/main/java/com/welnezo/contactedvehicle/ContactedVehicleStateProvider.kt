/*
 * Exposes contacted vehicles as a Flow of maps keyed by string.
 */
package com.welnezo.contactedvehicle

import kotlinx.coroutines.flow.Flow

interface ContactedVehicleStateProvider {
    val contactedVehicles: Flow<Map<String, ContactedVehicle>>
}
