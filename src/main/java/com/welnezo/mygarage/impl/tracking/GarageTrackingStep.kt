/*
 * Lists the middle add-car steps; each value fills step_name and each number fills step_number,
 * here 3 to 5.
 */
package com.welnezo.mygarage.impl.tracking

public enum class GarageTrackingStep(public val value: String, public val number: Int) {
    VEHICLE_IDENTITY("vehicle_identity", 3),
    VEHICLE_DATA("vehicle_data", 4),
    OWNERSHIP_DETAILS("ownership_details", 5),
}
