/*
 * Finds the body types chosen in a search and reports them under the GA4 parameter body_type_h.
 * For each vehicle category key in turn it looks up that key's values in the search, maps known
 * numeric body codes to names, drops unknown codes, then joins and lowercases the remaining names.
 * It keeps the result of the first category that yields one.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search

object BodyTypeExtractor: GA4SearchExtractor {
    /**
     * Order matters here: setOf keeps insertion order, so when several categories yield a result
     * the cars key wins over bikes, bikes over caravans, and so on down the list.
     */
    private val bodyTypeKeys = setOf(
        "cars:bodies:body_id",
        "bikes:bodies:body_id",
        "caravans:bodies:body_id",
        "transporters:bodies:body_id",
        "trailers:bodies:body_id"
    )

    /**
     * Always returns the key body_type_h; the value is null when search is null or when no key
     * gives a result.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(search: Search?): Pair<String, String?> {
        // GA4SearchExtractorsUtils is brought into scope to supply the findValues and
        // joinToStringIfNotEmpty extensions used below.
        val types = with(GA4SearchExtractorsUtils) {
            bodyTypeKeys
                .map { key ->
                    search
                        ?.findValues(key)
                        ?.mapNotNull {
                            // Codes absent from this table map to null and are removed by
                            // mapNotNull, so a value of "1" together with an unlisted "9" leaves
                            // only "compact" to join.
                            when (it) {
                                "1" -> "compact"
                                "2" -> "convertible"
                                "3" -> "coupe"
                                "4" -> "SUV/Off_Road/Pick_up"
                                "5" -> "stationwagon"
                                "6" -> "sedans"
                                "7" -> "other"
                                "12" -> "van"
                                "13" -> "transporter"
                                "101" -> "supersport"
                                "102" -> "sporttouring"
                                "103" -> "chopper_cruiser"
                                "104" -> "touring_enduro"
                                "105" -> "streetfighter"
                                "106" -> "enduro_bike"
                                "108" -> "motocrosser"
                                "109" -> "sidecar"
                                "110" -> "classic"
                                "111" -> "three_wheeler"
                                "112" -> "scooter"
                                "113" -> "moped"
                                "114" -> "super_moto"
                                "115" -> "minibike"
                                "116" -> "others"
                                "117" -> "nakedBike"
                                "118" -> "quad"
                                "119" -> "rally"
                                "120" -> "trials_bike"
                                "121" -> "racing"
                                "122" -> "tourer"
                                "201" -> "alcove"
                                "202" -> "integrated"
                                "203" -> "semi_integrated"
                                "204" -> "panelvan"
                                "205" -> "cabin"
                                "206" -> "pick_up_camper"
                                "207" -> "other_campers"
                                "208" -> "caravan"
                                "210" -> "mobile_home"
                                "302" -> "roll_offtipper"
                                "303" -> "breakdowntruck"
                                "304" -> "dumpertruck"
                                "305" -> "truck_mountedcrane"
                                "306" -> "cartransport"
                                "307" -> "three_sidedtipper"
                                "308" -> "chassis"
                                "309" -> "mobileShop/Foodtruck"
                                "310" -> "refrigeratedtruck"
                                "311" -> "armoredtruck"
                                "312" -> "beveragesvan"
                                "313" -> "glasstransportsuperstructure"
                                "314" -> "hydraulicworkplatform"
                                "315" -> "van_highroof"
                                "316" -> "tipper"
                                "317" -> "box"
                                "318" -> "stationwagon/van"
                                "319" -> "cattlecarrier"
                                "320" -> "flatbedvan"
                                "321" -> "flatbed_tarpaulin"
                                "401" -> "reefer/Isolated/Freeze"
                                "407" -> "cartrailer"
                                "408" -> "motorcycletrailer"
                                "411" -> "boattrailer"
                                "419" -> "platform"
                                "420" -> "flatbedopen"
                                "426" -> "vendingtrailer"
                                else -> null
                            }
                        }
                        ?.joinToStringIfNotEmpty()
                        ?.lowercase()
                }.find { it != null } // first vehicle type key that yields a body type
        }

        // types already holds lowercased names, so code "4" is reported as "suv/off_road/pick_up"
        // and code "117" as "nakedbike".
        return "body_type_h" to types
    }

}
