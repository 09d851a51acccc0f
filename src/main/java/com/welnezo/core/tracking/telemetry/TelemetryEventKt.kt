/*
 * Maps app page ids, seller types and service types onto the identifiers and types the telemetry
 * library expects. The when expressions over those types have no else branch, so a new constant
 * fails compilation until it is mapped here.
 */
@file:JvmName("TelemetryEventKt")

package com.welnezo.core.tracking.telemetry

import com.welnezo.bts.SellerType as TelemetrySellerType
import com.welnezo.core.tracking.page_id.api.Page
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

/**
 * Only the seller details page is renamed, to seller_info; every other page id passes through
 * unchanged.
 */
fun PageId.toTelemetryId(): String = if (id == Page.SellerDetails.id) {
    "seller_info"
} else {
    id
}

fun SellerType.toTelemetryType(): TelemetrySellerType = when (this) {
    SellerType.DEALER -> TelemetrySellerType.Dealer
    SellerType.PRIVATE -> TelemetrySellerType.PrivateSeller
    SellerType.ALLIANZ_AGENT -> TelemetrySellerType.Agent
}

fun ServiceType.toTelemetryCategory(): String = when (this) {
    ServiceType.CAR -> "car"
    ServiceType.BIKE -> "moto"
    ServiceType.CARAVAN -> "caravan"
    ServiceType.TRAILER -> "trailer"
    ServiceType.TRANSPORTER -> "transporter"
    ServiceType.BOAT -> "boat"
    ServiceType.WATERCRAFT -> "watercraft"
    ServiceType.SNOWMOBILE -> "snowmobile"
    ServiceType.HEAVY_EQUIPMENT -> "heavy_equipment"
    ServiceType.FARM_EQUIPMENT -> "farm_equipment"
}
