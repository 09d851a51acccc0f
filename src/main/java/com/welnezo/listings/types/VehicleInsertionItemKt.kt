/*
 * Extension functions that read a VehicleInsertionItem's vehicleInsertionData to build a tracking
 * InsertionEvent, resolve its status stage and list the images still to upload.
 */
@file:JvmName("VehicleInsertionItemKt")

package com.welnezo.listings.types

import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.tracking.insertion.InsertionEvent
import com.welnezo.core.tracking.insertion.InsertionEventMethod
import com.welnezo.core.tracking.insertion.convertInsertionEventType
import com.welnezo.core.tracking.insertion.convertInsertionEventUser
import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.InsertionStatusStage

fun VehicleInsertionItem.getInsertionEvent(customerType: CustomerType): InsertionEvent {
    val elementUser = customerType.convertInsertionEventUser()
    val elementType = vehicleInsertionData.serviceType.convertInsertionEventType()
    // A non-blank license plate marks the insertion as plate-based; a null or blank plate falls
    // back to MANUAL.
    val elementMethod = if (vehicleInsertionData.licensePlate.value.isNotNullOrBlank()) {
        InsertionEventMethod.LICENSE_PLATE
    } else {
        InsertionEventMethod.MANUAL
    }
    return InsertionEvent(
        elementUser,
        elementType,
        elementMethod
    )
}

/**
 * Compares the stored text with constant names ignoring case, so a null or unmatched value yields
 * Unknown instead of throwing as valueOf would.
 */
fun VehicleInsertionItem.getStatusStage(): InsertionStatusStage =
    vehicleInsertionData.statusStage.value
        ?.let { statusStage ->
            InsertionStatusStage.values().firstOrNull { it.name.equals(statusStage, true) }
                ?: InsertionStatusStage.Unknown
        }
        ?: InsertionStatusStage.Unknown

/**
 * Indices count only the kept entries: values A (online), B and C give [(0, B), (1, C)], not the
 * original map keys.
 */
fun VehicleInsertionItem.imagesForUpload() = vehicleInsertionData.insertionImages.value.orEmpty().entries
    .filter { !it.value.isOnlineImage() }
    .mapIndexed { index, position ->
        index to position.value
    }
