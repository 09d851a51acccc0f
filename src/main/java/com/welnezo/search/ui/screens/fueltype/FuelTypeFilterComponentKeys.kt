package com.welnezo.search.ui.screens.fueltype

import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.search.R
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.technical.adapter.isElectricTypeSelected as hasElectricTypeSelected

object FuelTypeFilterComponentKeys {

    /**
     * Keys are fuel type codes, as in the option values; only the electric and hybrid codes
     * get a chip icon.
     */
    data object FuelTypeIconKeys : ComponentIconKeys(
        iconsMap = mapOf(
            "E" to R.drawable.ic_ev_icon_electric,
            "2" to R.drawable.ic_ev_icon_hybrid,
            "3" to R.drawable.ic_ev_icon_hybrid,
        ),
    )

    /**
     * Each service type loads its fuel types from its own "<type>:fuel_types:fuel_type_id" key.
     */
    data object FuelTypeKeys : ComponentKeys(
        keys = TypeAware.All(
            car = "cars:fuel_types:fuel_type_id",
            bike = "bikes:fuel_types:fuel_type_id",
            caravan = "caravans:fuel_types:fuel_type_id",
            transporter = "transporters:fuel_types:fuel_type_id",
            trailer = "trailers:fuel_types:fuel_type_id",
            boat = "boats:fuel_types:fuel_type_id",
            watercraft = "watercraft:fuel_types:fuel_type_id",
            snowmobile = "snowmobiles:fuel_types:fuel_type_id",
            heavyEquipment = "heavyequipment:fuel_types:fuel_type_id",
            farmEquipment = "farmequipment:fuel_types:fuel_type_id",
        ),
    )

    /**
     * The electric range is offered for car searches only.
     */
    data object ElectricRangeKeys : ComponentKeys(keys = TypeAware.Car("cars:electricRangeFrom"))
}

/**
 * True when one of the electric or hybrid fuel types is selected in the search.
 */
val Search.isElectricTypeSelected: Boolean
    get() = hasElectricTypeSelected()
