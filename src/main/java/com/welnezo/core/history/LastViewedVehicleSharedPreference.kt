/*
 * Contract for reading and writing the last viewed vehicle as a nullable string.
 */
package com.welnezo.core.history

interface LastViewedVehicleSharedPreference {
    var lastViewedVehicle: String?
}
