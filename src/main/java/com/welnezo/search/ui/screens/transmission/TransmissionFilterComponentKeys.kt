/*
 * Holds the transmission search parameter key for each vehicle type; the filled-in keys share the
 * form category:gear_type_ids:gear_type_id.
 */
package com.welnezo.search.ui.screens.transmission

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

@Suppress("HardcodedString")
internal object TransmissionFilterComponentKeys {

    /**
     * As a data object, TransmissionKeys is a single shared instance; TypeAware.All gets one named
     * key for each of the ten vehicle types.
     */
    data object TransmissionKeys : ComponentKeys(
        keys = TypeAware.All(
            car = "cars:gear_type_ids:gear_type_id",
            bike = "bikes:gear_type_ids:gear_type_id",
            caravan = "caravans:gear_type_ids:gear_type_id",
            transporter = "transporters:gear_type_ids:gear_type_id",
            trailer = "",
            boat = "boats:gear_type_ids:gear_type_id",
            watercraft = "watercraft:gear_type_ids:gear_type_id",
            snowmobile = "snowmobiles:gear_type_ids:gear_type_id",
            heavyEquipment = "heavyequipment:gear_type_ids:gear_type_id",
            farmEquipment = "farmequipment:gear_type_ids:gear_type_id"
        )
    )
}
