/*
 * Lists the equipment id parameter path for each of ten vehicle types, such as cars, boats and
 * farmequipment. The list is wrapped in TypeAware.All and passed to the ComponentKeys constructor.
 */
package com.welnezo.search.ui.screens.equipment

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object EquipmentFilterComponentKeys : ComponentKeys(
    TypeAware.All(
        "cars:equipments:equipment_id",
        "bikes:equipments:equipment_id",
        "caravans:equipments:equipment_id",
        "transporters:equipments:equipment_id",
        "trailers:equipments:equipment_id",
        "boats:equipments:equipment_id",
        "watercraft:equipments:equipment_id",
        "snowmobiles:equipments:equipment_id",
        "heavyequipment:equipments:equipment_id",
        "farmequipment:equipments:equipment_id"
    )
)
