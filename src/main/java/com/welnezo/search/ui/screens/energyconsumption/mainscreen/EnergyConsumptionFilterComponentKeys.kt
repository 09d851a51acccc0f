/*
 * Holds the query keys for each energy-consumption subfilter, one object per subfilter, with a key
 * string per vehicle type wrapped in a TypeAware variant. Plain subfilters extend ComponentKeys,
 * while the two checkbox subfilters extend ComponentOptionKeys and add an option id that is sent
 * under a shared equipment key.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.ComponentOptionKeys

object EnergyConsumptionFilterComponentKeys {
    /**
     * Covers all ten vehicle types in TypeAware.All, each with its own emission class key.
     */
    object EmissionClassKeys : ComponentKeys(
        TypeAware.All(
            car = "cars:emission:class_id:from",
            bike = "bikes:emission:class_id:from",
            caravan = "caravans:emission:class_id:from",
            transporter = "transporters:emission:class_id:from",
            trailer = "trailers:emission:class_id:from",
            boat = "boats:emission:class_id:from",
            watercraft = "watercraft:emission:class_id:from",
            snowmobile = "snowmobiles:emission:class_id:from",
            heavyEquipment = "heavyequipment:emission:class_id:from",
            farmEquipment = "farmequipment:emission:class_id:from",
        )
    )

    /**
     * Only cars, caravans and transporters get a sticker key, through TypeAware.Motorised, so
     * other vehicle types have no key for this subfilter.
     */
    object EmissionLabelKeys : ComponentKeys(
        TypeAware.Motorised(
            car = "cars:emission:sticker_id:from",
            caravan = "caravans:emission:sticker_id:from",
            transporter = "transporters:emission:sticker_id:from",
        )
    )

    /**
     * Uses the same car equipment key as CatalyticConverterKeys, so only the option id tells the
     * two apart; this one exists for cars alone.
     */
    object ParticulateFilterKeys : ComponentOptionKeys(
        id = "53",
        keys = TypeAware.Car(
            value = "cars:equipments:equipment_id",
        ),
    )

    object CatalyticConverterKeys : ComponentOptionKeys(
        id = "29",
        keys = TypeAware.All(
            car = "cars:equipments:equipment_id",
            bike = "bikes:equipments:equipment_id",
            caravan = "caravans:equipments:equipment_id",
            transporter = "transporters:equipments:equipment_id",
            trailer = "trailers:equipments:equipment_id",
            boat = "boats:equipments:equipment_id",
            watercraft = "watercraft:equipments:equipment_id",
            snowmobile = "snowmobiles:equipments:equipment_id",
            heavyEquipment = "heavyequipment:equipments:equipment_id",
            farmEquipment = "farmequipment:equipments:equipment_id",
        )
    )
}
