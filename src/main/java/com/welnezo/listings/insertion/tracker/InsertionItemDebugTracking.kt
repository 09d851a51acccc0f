/*
 * Reports vehicle insertion items whose power data is missing or zero. It logs an
 * "invalid_power_value" Firebase event carrying the item's string form and sends an
 * IllegalArgumentException to the ThrowableReporter.
 */
package com.welnezo.listings.insertion.tracker

import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.utils.bundleOfStringValues
import javax.inject.Inject

class InsertionItemDebugTracking @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val throwableReporter: ThrowableReporter
) {

    fun trackVehicleInsertionItem(vehicleInsertionItem: VehicleInsertionItem) {
        // Only valid, non-zero power values are skipped; everything else is reported
        if (vehicleInsertionItem.vehicleInsertionData.kilowatt.value != null &&
            vehicleInsertionItem.vehicleInsertionData.horsePower != null &&
            (
                vehicleInsertionItem.vehicleInsertionData.kilowatt.value != 0 &&
                    vehicleInsertionItem.vehicleInsertionData.horsePower.value != 0
                )
        ) {
            return
        }
        // The whole item goes into the event as one string from its toString, under the key
        // "VehicleInsertionItem".
        val properties = bundleOfStringValues(
            "VehicleInsertionItem" to vehicleInsertionItem.toString()
        )
        firebaseAnalytics.logEvent("invalid_power_value", properties)

        // A fresh Throwable captures the caller's stack at this point. Its frames are joined line
        // by line into the message, because the reported exception is never thrown and so records
        // no useful trace of its own.
        val stackTrace = Throwable().stackTrace
        throwableReporter.report(
            IllegalArgumentException(
                "Invalid power value in VehicleInsertionItem: $vehicleInsertionItem. Stacktrace: ${stackTrace.joinToString("\n")}"
            )
        )
    }
}
