/*
 * Holds the search parameter keys behind the two power fields, each given as a TypeAware.All list
 * of kilowatt keys prefixed by vehicle type.
 */
package com.welnezo.search.ui.screens.power

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object PowerFilterComponentKeys {
    /**
     * The entries are in the same order as in PowerToKeys, so position by position both lists line
     * up.
     */
    data object PowerFromKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:kilowatt:from",
            "bikes:kilowatt:from",
            "caravans:kilowatt:from",
            "transporters:kilowatt:from",
            "",
            "boats:kilowatt",
            "watercraft:kilowatt:from",
            "snowmobiles:kilowatt",
            "heavyequipment:kilowatt",
            "farmequipment:kilowatt",
        ),
    )

    /**
     * The boats, snowmobiles, heavyequipment and farmequipment entries are the same strings as in
     * PowerFromKeys, so for those types both fields name one key.
     */
    data object PowerToKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:kilowatt:to",
            "bikes:kilowatt:to",
            "caravans:kilowatt:to",
            "transporters:kilowatt:to",
            "",
            "boats:kilowatt",
            "watercraft:kilowatt:to",
            "snowmobiles:kilowatt",
            "heavyequipment:kilowatt",
            "farmequipment:kilowatt",
        ),
    )
}
