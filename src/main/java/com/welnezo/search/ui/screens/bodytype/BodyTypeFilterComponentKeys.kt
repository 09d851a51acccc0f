/*
 * Holds the fixed lookup tables for the body-type filter: chip icons keyed by body id, and the
 * query key used for each vehicle type.
 */
package com.welnezo.search.ui.screens.bodytype

import com.welnezo.filterui.TypeAware
import com.welnezo.search.R
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.ui.components.model.ComponentKeys

object BodyTypeFilterComponentKeys {

    /**
     * Keys are body ids written as strings, so lookups must use the string form. Ids 8 to 11, and
     * any id not listed, have no entry in this map.
     */
    data object BodyTypeIconKeys : ComponentIconKeys(
        iconsMap = mapOf(
            "1" to R.drawable.search_kleinwagen_chip,
            "2" to R.drawable.search_cabrio_chip,
            "3" to R.drawable.search_coupe_chip,
            "4" to R.drawable.search_suv_gelaendewagen_chip,
            "5" to R.drawable.search_kombi_chip,
            "6" to R.drawable.search_limousine_chip,
            "7" to R.drawable.search_sonstige_chip,
            "12" to R.drawable.search_van_kleinbus_chip,
            "13" to R.drawable.search_transporter_chip,
        ),
    )

    /**
     * Every key follows the pattern of plural vehicle type, then bodies, then body_id. There is
     * one key for each of the ten vehicle types that TypeAware.All takes here.
     */
    data object BodyTypeKeys : ComponentKeys(
        keys = TypeAware.All(
            car = "cars:bodies:body_id",
            bike = "bikes:bodies:body_id",
            caravan = "caravans:bodies:body_id",
            transporter = "transporters:bodies:body_id",
            trailer = "trailers:bodies:body_id",
            boat = "boats:bodies:body_id",
            watercraft = "watercraft:bodies:body_id",
            snowmobile = "snowmobiles:bodies:body_id",
            heavyEquipment = "heavyequipment:bodies:body_id",
            farmEquipment = "farmequipment:bodies:body_id",
        ),
    )
}
