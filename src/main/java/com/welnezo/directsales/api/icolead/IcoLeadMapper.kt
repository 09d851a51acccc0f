/*
 * Maps a cached appointment to the request body that IcoLeadClient sends. Fields that are absent
 * become empty strings or zeros, except the last name, which becomes "Unknown".
 */
package com.welnezo.directsales.api.icolead

import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.directsales.api.cache.AppointmentEntity
import com.welnezo.directsales.api.icolead.data.IcoLeadRequest
import com.welnezo.directsales.api.icolead.data.VehicleConditionQuestions

/**
 * The full name is split on single spaces, so "Anna Maria Berg" gives first name "Anna" and last
 * name "Maria". A one-word name gives "Unknown". The brand stays null unless both vehicle type and
 * make are present.
 */
fun AppointmentEntity.toIcoLeadRequest(
    formatter: VehicleDataFormatter,
    offerCreated: String,
    offerExpires: String
) =
    IcoLeadRequest(
        vehicleDetails?.vin ?: "",
        vehicleDetails?.modelYear ?: 0,
        vehicleDetails?.vehicleType?.let { serviceType ->
            vehicleDetails?.make?.let { make ->
                formatter.getBrandString(serviceType, make)
            }
        },
        vehicleDetails?.modelName ?: "",
        vehicleDetails?.modelVersion ?: "",
        vehicleDetails?.bodyColor?.toString() ?: "",
        vehicleDetails?.mileage ?: 0,
        VehicleConditionQuestions(
            paintCondition = carCondition?.damage ?: "",
            bodyworkMechanicalCondition = carCondition?.state ?: ""
        ),
        estimatePrice?.estimatedPrice ?: 0,
        estimatePrice?.estimatedMinPrice ?: 0,
        estimatePrice?.estimatedMaxPrice ?: 0,
        offerCreated,
        offerExpires,
        contactInformationData?.fullName?.split(" ")?.getOrNull(0) ?: "",
        contactInformationData?.fullName?.split(" ")?.getOrNull(1)
            ?: "Unknown",
        contactInformationData?.email ?: "",
        contactInformationData?.phone ?: "",
        zipCode ?: "",
        mutableListOf<String>().apply {
            // Collects all sell ids that the user selected
            selectedDealers?.forEach { dealer ->
                dealersList?.forEach { dealerConfig ->
                    if (dealer.id == dealerConfig.id) {
                        // One sell id is added for each matching config entry, so duplicate ids in
                        // either list give repeated entries. A selected dealer with no match adds
                        // nothing.
                        add(dealerConfig.sellId)
                    }
                }
            }
        }
    )
