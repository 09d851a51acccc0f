/*
 * Chooses the select event name for a Carfax type: the four listed types get their own events, and
 * every other type maps to Unknown.
 */
package com.welnezo.lead_form.carfax.utilities

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType

fun CarfaxType.asSelectType(): CarfaxEventName =
    when (this) {
        CarfaxType.RequestCarfaxReport -> CarfaxEventName.Select
        CarfaxType.BuyCarfaxReport -> CarfaxEventName.BuySelect
        CarfaxType.ViewCarfaxReport -> CarfaxEventName.ViewSelect
        CarfaxType.RequestFreeCarfaxWithLeadReport -> CarfaxEventName.FreeSelect
        else -> CarfaxEventName.Unknown
    }
