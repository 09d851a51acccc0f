/*
 * Maps a Carfax report's mode text, compared after lowercasing, to a CarfaxType; a null mode or
 * any text outside the four known ones yields CarfaxType.None.
 */
package com.welnezo.dp_listing_source.api.helper

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType
import com.welnezo.dp_listing_source.api.dto.ListingDetails

val ListingDetails.VehicleReport.Carfax.carfaxType: CarfaxType
    get() = when (carfaxMode?.lowercase()) {
        "buycarfax" -> CarfaxType.BuyCarfaxReport
        "viewcarfaxwithlead" -> CarfaxType.RequestFreeCarfaxWithLeadReport
        "freecarfax" -> CarfaxType.ViewCarfaxReport
        "requestcarfax" -> CarfaxType.RequestCarfaxReport
        else -> CarfaxType.None
    }
