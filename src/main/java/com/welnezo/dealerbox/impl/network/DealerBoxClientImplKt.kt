/*
 * Maps a nullable network response to the API DealerBox, where a null response yields null.
 * Otherwise the vehicle name joins make and model with a space ("Audi" and "A4" give "Audi A4"),
 * and the numeric make and model ids become strings (9 gives "9").
 */
@file:JvmName("DealerBoxClientImplKt")

package com.welnezo.dealerbox.impl.network

import com.welnezo.dealerbox.api.DealerBox

fun DealerBoxResponse?.toDealerBox(lastSeenGuid: String): DealerBox? = this?.run {
    DealerBox(
        dealershipName = this.customerName,
        dealerVehicleName = "${this.makeName} ${this.modelName}",
        dealerVehicleUrl = this.customerUrl,
        dealerImageUrl = this.imageMediumUrl,
        dealerId = this.customerId,
        listingId = this.listingId,
        makeId = this.makeId.toString(),
        modelId = this.modelId.toString(),
        lastSeenGuid = lastSeenGuid,
    )
}
