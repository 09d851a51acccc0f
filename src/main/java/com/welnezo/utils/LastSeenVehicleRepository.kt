/*
 * Contract for reading, filling and clearing the last-seen vehicle, whose getter may return null.
 */
package com.welnezo.utils

import com.welnezo.core.tracking.tagmanager.FromScreen

interface LastSeenVehicleRepository {
    fun getLastSeenVehicle(): LastSeenVehicle?
    fun applyLastSeenOCSData(classifiedGuid: String, fromScreen: FromScreen)
    fun clearData()
}
