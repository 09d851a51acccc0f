/*
 * Collects the filter keys behind the location component, grouped by field. Country, radius, zip
 * and region each get one object that lists the same field under ten vehicle-type prefixes (cars,
 * bikes, caravans and so on), wrapped in `TypeAware.All`. A separate object maps country
 * identifiers to flag drawables for icon display.
 */
package com.welnezo.search.ui.screens.location

import com.welnezo.core.location.CountryEnum
import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.ui.components.model.ComponentKeys

/**
 * The country icon map takes only enum entries whose `legacyCountry` is non-null and keys each
 * flag by that value, so `orEmpty()` never yields an empty key here. If two entries share a
 * `legacyCountry`, `associate` keeps the later one. The Europe pair is added last with `+`, which
 * returns a new map. Its key is `EUROPE.country` rather than a legacy value, and it replaces any
 * entry that already has that key. Adding a vehicle type means adding its prefixed key to each of
 * the four key objects.
 */
object LocationComponentKeys {

    // Countries
    object CountryKeys: ComponentKeys(
        keys = TypeAware.All(
            "cars:address:countries:country_id",
            "bikes:address:countries:country_id",
            "caravans:address:countries:country_id",
            "transporters:address:countries:country_id",
            "trailers:address:countries:country_id",
            "boats:address:countries:country_id",
            "watercraft:address:countries:country_id",
            "snowmobiles:address:countries:country_id",
            "heavyequipment:address:countries:country_id",
            "farmequipment:address:countries:country_id"
        )
    )

    // Radius
    object RadiusKeys: ComponentKeys(
        keys = TypeAware.All(
            "cars:address:radius",
            "bikes:address:radius",
            "caravans:address:radius",
            "transporters:address:radius",
            "trailers:address:radius",
            "boats:address:radius",
            "watercraft:address:radius",
            "snowmobiles:address:radius",
            "heavyequipment:address:radius",
            "farmequipment:address:radius"
        )
    )

    // Zip
    object ZipKeys: ComponentKeys(
        keys = TypeAware.All(
            "cars:address:zip_code",
            "bikes:address:zip_code",
            "caravans:address:zip_code",
            "transporters:address:zip_code",
            "trailers:address:zip_code",
            "boats:address:zip_code",
            "watercraft:address:zip_code",
            "snowmobiles:address:zip_code",
            "heavyequipment:address:zip_code",
            "farmequipment:address:zip_code"
        )
    )

    // Regions
    object RegionKeys: ComponentKeys(
        keys = TypeAware.All(
            "cars:address:region",
            "bikes:address:region",
            "caravans:address:region",
            "transporters:address:region",
            "trailers:address:region",
            "boats:address:region",
            "watercraft:address:region",
            "snowmobiles:address:region",
            "heavyequipment:address:region",
            "farmequipment:address:region"
        )
    )

    // Icons
    data object CountryIconKeys: ComponentIconKeys(
        iconsMap = CountryEnum.entries.filter{ it.legacyCountry != null }.associate { it.legacyCountry.orEmpty() to it.flagResourceId}.toMutableMap() +
            (CountryEnum.EUROPE.country to CountryEnum.EUROPE.flagResourceId)
    )
}
