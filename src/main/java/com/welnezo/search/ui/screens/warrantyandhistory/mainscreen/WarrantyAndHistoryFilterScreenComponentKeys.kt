/*
 * Declares the filter keys that the warranty and history controls read and write, as singleton
 * data objects inside one internal object. Plain ComponentKeys entries carry only a TypeAware set
 * of key paths. ComponentOptionKeys entries also carry an id string that picks one option under a
 * shared path. Several entries point at the same equipment id path for each vehicle type and
 * differ only by that id, so the id is what keeps their selections apart. The TypeAware wrapper
 * chosen for each entry decides which paths are listed: All lists ten here, Motorised three and
 * Car one.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.ComponentOptionKeys

/**
 * Internal visibility keeps these keys inside the module, and data object gives each one singleton
 * equality and a readable toString.
 */
internal object WarrantyAndHistoryFilterScreenComponentKeys {

    /**
     * Lists one previous-owner-count id path for each of the ten vehicle types.
     */
    data object NumberOfOwnersFilterKey : ComponentKeys(
        keys = TypeAware.All(
            "cars:previous_owner_count:id",
            "bikes:previous_owner_count:id",
            "caravans:previous_owner_count:id",
            "transporters:previous_owner_count:id",
            "trailers:previous_owner_count:id",
            "boats:previous_owner_count:id",
            "watercraft:previous_owner_count:id",
            "snowmobiles:previous_owner_count:id",
            "heavyequipment:previous_owner_count:id",
            "farmequipment:previous_owner_count:id"
        )
    )

    /**
     * Covers the same ten vehicle types as the owner count key, with the keys passed positionally.
     */
    data object AccidentVehicleFilterKey : ComponentKeys(
        TypeAware.All(
            "cars:damagedListing",
            "bikes:damagedListing",
            "caravans:damagedListing",
            "transporters:damagedListing",
            "trailers:damagedListing",
            "boats:damagedListing",
            "watercraft:damagedListing",
            "snowmobiles:damagedListing",
            "heavyequipment:damagedListing",
            "farmequipment:damagedListing"
        )
    )

    /**
     * Only the cars, caravans and transporters paths are listed, so this key uses the Motorised
     * wrapper with three paths instead of ten.
     */
    data object NonSmokingVehicleFilterKey : ComponentOptionKeys(
        id = "110",
        keys = TypeAware.Motorised(
            "cars:equipments:equipment_id",
            "caravans:equipments:equipment_id",
            "transporters:equipments:equipment_id"
        )
    )

    /**
     * Shares the same ten equipment paths with the warranty and HU/AU keys, and only the id tells
     * them apart.
     */
    data object FullServiceHistoryKey : ComponentOptionKeys(
        id = "49",
        keys = TypeAware.All(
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

    data object WarrantyKey : ComponentOptionKeys(
        "37",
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

    data object HuAuKey : ComponentOptionKeys(
        "120",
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

    /**
     * Uses the same cars seal path as SealsKey, but as an option key with a fixed id, so it
     * targets one value under that path.
     */
    data object DekraSealKey : ComponentOptionKeys("83", TypeAware.Car("cars:seals:seal_id"))

    /**
     * Has no id, so it covers the seal path as a whole, and the screen draws one checkbox per seal
     * from state instead of from a fixed option.
     */
    data object SealsKey : ComponentKeys(keys = TypeAware.Car("cars:seals:seal_id"))
}
