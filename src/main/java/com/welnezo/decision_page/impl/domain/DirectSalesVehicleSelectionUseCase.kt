/*
 * Turns a direct-sale selection into navigation to the direct-sale flow. Ready-made insertion data
 * is passed straight through. A UserVehicleSelection is first converted into one of two insertion
 * data types, depending on whether it has a vehicle ID. Each required field that is missing is
 * reported through throwableReporter and then thrown as IllegalArgumentException, so no navigation
 * happens.
 */
package com.welnezo.decision_page.impl.domain

import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.decision_page.impl.navigation.DecisionPageNavigation
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import javax.inject.Inject

class DirectSalesVehicleSelectionUseCase @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val decisionPageNavigation: DecisionPageNavigation,
) {
    /**
     * A null argument fails in requireNotNull without being reported. An argument of a type not
     * matched by the branches below leaves the when without navigating.
     */
    fun openDSFlow(userVehicleSelection: DirectSaleInsertionData?) {
        requireNotNull(userVehicleSelection) { "User vehicle selection must not be null" }
        // The first two branches forward the data as is. Only UserVehicleSelection needs its
        // fields checked and mapped.
        when (userVehicleSelection) {
            is DirectSalesVehicleInsertionData -> {
                decisionPageNavigation.navigateToDirectSale(
                    userVehicleSelection
                )
            }

            is DirectSalesOfflineVehicleInsertionData -> {
                decisionPageNavigation.navigateToDirectSale(
                    userVehicleSelection
                )
            }

            is UserVehicleSelection -> {
                // A present vehicleId selects the identified-vehicle data. Without one, the
                // offline data built from make and model is used.
                if (userVehicleSelection.vehicleId != null) {
                    decisionPageNavigation.navigateToDirectSale(
                        userVehicleSelection.run {
                            // vehicleId, timeStamp and commercialTo are required, while a missing
                            // mileage becomes 0. For example, a selection with a vehicleId and a
                            // timeStamp but a null commercialTo is reported and thrown before any
                            // navigation.
                            DirectSalesVehicleInsertionData(
                                serviceType = serviceType,
                                vehicleId = vehicleId
                                    ?: throw IllegalArgumentException("Vehicle ID must not be null").also {
                                        // also runs on the new exception before throw, so the
                                        // report happens even though the exception then leaves the
                                        // method.
                                        throwableReporter.report(it)
                                    },
                                firstRegistrationTimestamp = timeStamp
                                    ?: throw IllegalArgumentException("First registration timestamp must not be null").also {
                                        throwableReporter.report(it)
                                    },
                                commercialTo = commercialTo
                                    ?: throw IllegalArgumentException("Commercial to must not be null").also {
                                        throwableReporter.report(it)
                                    },
                                mileage = mileage ?: 0,
                                // A selection made step by step carries no VIN.
                                vin = null
                            )
                        }
                    )
                } else {
                    // Arguments are evaluated in order, so only the first missing field among
                    // make, model, timestamp, fuel type and power is reported and thrown.
                    decisionPageNavigation.navigateToDirectSale(
                        userVehicleSelection.run {
                            // Here mileage also defaults to 0, and no commercialTo is taken from
                            // the selection.
                            DirectSalesOfflineVehicleInsertionData(
                                serviceType = serviceType,
                                makeId = makeId ?: throw IllegalArgumentException("Make ID must not be null").also {
                                    throwableReporter.report(it)
                                },
                                modelId = modelId ?: throw IllegalArgumentException("Model ID must not be null").also {
                                    throwableReporter.report(it)
                                },
                                firstRegistrationTimestamp = timeStamp
                                    ?: throw IllegalArgumentException("First registration timestamp must not be null").also {
                                        throwableReporter.report(it)
                                    },
                                fuelTypeId = fuelTypeId ?: throw IllegalArgumentException("Fuel type ID must not be null").also {
                                    throwableReporter.report(it)
                                },
                                power = power ?: throw IllegalArgumentException("Power must not be null").also {
                                    throwableReporter.report(it)
                                },
                                mileage = mileage ?: 0
                            )
                        }
                    )
                }
            }
        }
    }
}
