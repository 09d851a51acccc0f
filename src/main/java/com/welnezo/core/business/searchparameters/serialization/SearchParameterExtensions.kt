/*
 * Classifies search-parameter keys of the form "<vehicle type>:<field>" and supplies small helpers
 * used when turning search selections into query strings and back. Fixed key sets, one entry per
 * vehicle type, back a family of String predicates. Most of these predicates match ignoring case
 * through a linear scan. isCountryKey, needsMileageFormatting and the body colour filter compare
 * exactly, case included. buildParameterMap turns a raw query string into a multimap, and the
 * remaining extensions build options, add map entries without case variants and render the sort
 * direction.
 */
package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.ListMultimap

/**
 * Maps each parameter key to its selected values; the plus extension below compares these keys
 * ignoring case before adding one.
 */
typealias VehicleParameterMultimap = Map<String, Collection<String>>

/**
 * The key tables are object-level vals, so they are built once on first access; unprefixedKeys
 * also reads RadiusRegionalNationalConfigProvider.REGION_KEYS at that moment.
 */
internal object SearchParameterExtensions {

    // Holds one price-category key for each of the ten vehicle types. It is public so callers can
    // read the set directly, while isPriceCategory matches it ignoring case, so "CARS:PE_CATEGORY"
    // also counts.
    val priceCategoryKeys = setOf(
        "cars:pe_category",
        "bikes:pe_category",
        "caravans:pe_category",
        "transporters:pe_category",
        "trailers:pe_category",
        "boats:pe_category",
        "watercraft:pe_category",
        "snowmobiles:pe_category",
        "heavyequipment:pe_category",
        "farmequipment:pe_category"
    )

    // Holds the range and id fields checked by isFreeTextKey. Several entries are listed twice,
    // but setOf keeps one copy, so only membership matters. Every mileage key here is also in
    // mileageKeys, so such a key counts as free text and also needs mileage formatting.
    private val freeTextKeys = setOf(
        "cars:kilowatt:from",
        "cars:kilowatt:to",
        "bikes:kilowatt:from",
        "bikes:kilowatt:to",
        "bikes:initial_registration:from",
        "bikes:initial_registration:to",
        "cars:initial_registration:from",
        "cars:initial_registration:to",
        "cars:customerId",
        "bikes:customerId",
        "bikes:mileage:from",
        "bikes:mileage:to",
        "cars:mileage:from",
        "cars:mileage:to",
        "cars:initial_registration:from",
        "cars:initial_registration:to",
        "bikes:initial_registration:to",
        "bikes:initial_registration:from",
        "bikes:price_public:from",
        "bikes:price_public:to",
        "cars:price_public:from",
        "cars:price_public:to",
        "cars:ccm:from",
        "cars:ccm:to",
        "bikes:ccm:from",
        "bikes:ccm:to",
        "cars:version0",
        "cars:version1",
        "cars:version2",
        "cars:leasingRateFrom",
        "cars:leasingRateTo",
        "caravans:kilowatt:from",
        "caravans:kilowatt:to",
        "caravans:initial_registration:from",
        "caravans:initial_registration:to",
        "caravans:customerId",
        "caravans:mileage:from",
        "caravans:mileage:to",
        "caravans:totalLengthFrom",
        "caravans:totalLengthTo",
        "caravans:initial_registration:to",
        "caravans:initial_registration:from",
        "caravans:price_public:from",
        "caravans:price_public:to",
        "caravans:ccm:from",
        "caravans:ccm:to",
        "transporters:kilowatt:from",
        "transporters:kilowatt:to",
        "transporters:initial_registration:from",
        "transporters:initial_registration:to",
        "transporters:customerId",
        "transporters:mileage:from",
        "transporters:mileage:to",
        "transporters:wheelBaseFrom",
        "transporters:wheelBaseTo",
        "transporters:initial_registration:to",
        "transporters:initial_registration:from",
        "transporters:price_public:from",
        "transporters:price_public:to",
        "transporters:ccm:from",
        "transporters:ccm:to",
        "trailers:kilowatt:from",
        "trailers:kilowatt:to",
        "trailers:initial_registration:from",
        "trailers:initial_registration:to",
        "trailers:customerId",
        "trailers:mileage:from",
        "trailers:mileage:to",
        "trailers:initial_registration:to",
        "trailers:initial_registration:from",
        "trailers:price_public:from",
        "trailers:price_public:to",
        "trailers:ccm:from",
        "trailers:ccm:to",
        "boats:kilowatt:from",
        "boats:kilowatt:to",
        "boats:initial_registration:from",
        "boats:initial_registration:to",
        "boats:customerId",
        "boats:mileage:from",
        "boats:mileage:to",
        "boats:engineHoursFrom",
        "boats:engineHoursTo",
        "boats:totalLengthFrom",
        "boats:totalLengthTo",
        "boats:price_public:from",
        "boats:price_public:to",
        "boats:ccm:from",
        "boats:ccm:to",
        "boats:version0",
        "boats:version1",
        "boats:version2",
        "boats:leasingRateFrom",
        "boats:leasingRateTo",
        "watercraft:kilowatt:from",
        "watercraft:kilowatt:to",
        "watercraft:initial_registration:from",
        "watercraft:initial_registration:to",
        "watercraft:customerId",
        "watercraft:mileage:from",
        "watercraft:mileage:to",
        "watercraft:engineHoursFrom",
        "watercraft:engineHoursTo",
        "watercraft:price_public:from",
        "watercraft:price_public:to",
        "watercraft:ccm:from",
        "watercraft:ccm:to",
        "watercraft:version0",
        "watercraft:version1",
        "watercraft:version2",
        "watercraft:leasingRateFrom",
        "watercraft:leasingRateTo",
        "snowmobiles:kilowatt:from",
        "snowmobiles:kilowatt:to",
        "snowmobiles:initial_registration:from",
        "snowmobiles:initial_registration:to",
        "snowmobiles:customerId",
        "snowmobiles:mileage:from",
        "snowmobiles:mileage:to",
        "snowmobiles:price_public:from",
        "snowmobiles:price_public:to",
        "snowmobiles:ccm:from",
        "snowmobiles:ccm:to",
        "snowmobiles:version0",
        "snowmobiles:version1",
        "snowmobiles:version2",
        "snowmobiles:leasingRateFrom",
        "snowmobiles:leasingRateTo",
        "heavyequipment:kilowatt:from",
        "heavyequipment:kilowatt:to",
        "heavyequipment:initial_registration:from",
        "heavyequipment:initial_registration:to",
        "heavyequipment:customerId",
        "heavyequipment:mileage:from",
        "heavyequipment:mileage:to",
        "heavyequipment:price_public:from",
        "heavyequipment:price_public:to",
        "heavyequipment:ccm:from",
        "heavyequipment:ccm:to",
        "heavyequipment:version0",
        "heavyequipment:version1",
        "heavyequipment:version2",
        "heavyequipment:leasingRateFrom",
        "heavyequipment:leasingRateTo",
        "farmequipment:kilowatt:from",
        "farmequipment:kilowatt:to",
        "farmequipment:initial_registration:from",
        "farmequipment:initial_registration:to",
        "farmequipment:customerId",
        "farmequipment:mileage:from",
        "farmequipment:mileage:to",
        "farmequipment:price_public:from",
        "farmequipment:price_public:to",
        "farmequipment:ccm:from",
        "farmequipment:ccm:to",
        "farmequipment:version0",
        "farmequipment:version1",
        "farmequipment:version2",
        "farmequipment:leasingRateFrom",
        "farmequipment:leasingRateTo",
        "cars:model_year:from",
        "cars:model_year:to",
        "bikes:model_year:from",
        "bikes:model_year:to",
        "caravans:model_year:from",
        "caravans:model_year:to",
        "transporters:model_year:from",
        "transporters:model_year:to",
        "trailers:model_year:from",
        "trailers:model_year:to",
        "boats:model_year:from",
        "boats:model_year:to",
        "watercraft:model_year:from",
        "watercraft:model_year:to",
        "snowmobiles:model_year:from",
        "snowmobiles:model_year:to",
        "heavyequipment:model_year:from",
        "heavyequipment:model_year:to",
        "farmequipment:model_year:from",
        "farmequipment:model_year:to",
        "caravans:grossWeightFrom",
        "caravans:grossWeightTo",
        "transporters:grossWeightFrom",
        "transporters:grossWeightTo",
        "trailers:grossWeightFrom",
        "trailers:grossWeightTo",
        "caravans:emptyWeightFrom",
        "caravans:emptyWeightTo",
        "transporters:emptyWeightFrom",
        "transporters:emptyWeightTo",
        "trailers:emptyWeightFrom",
        "trailers:emptyWeightTo"
    )

    // Holds the keys reported by isUnprefixedKey: geo position, zip code, radius, version and
    // keyword search per vehicle type, united with the region keys. The repeated trailers radius
    // entry collapses in the set.
    private val unprefixedKeys = setOf(
        "cars:address:geo_position:latitude",
        "cars:address:geo_position:longitude",
        "bikes:address:geo_position:latitude",
        "bikes:address:geo_position:longitude",
        "bikes:version",
        "cars:version",
        "bikes:address:zip_code",
        "cars:address:zip_code",
        "bikes:address:radius",
        "cars:address:radius",
        "caravans:address:geo_position:latitude",
        "caravans:address:geo_position:longitude",
        "caravans:version",
        "caravans:address:zip_code",
        "caravans:address:radius",
        "transporters:address:geo_position:latitude",
        "transporters:address:geo_position:longitude",
        "transporters:version",
        "transporters:address:zip_code",
        "transporters:address:radius",
        "trailers:address:geo_position:latitude",
        "trailers:address:geo_position:longitude",
        "trailers:version",
        "trailers:address:zip_code",
        "trailers:address:radius",
        "boats:address:geo_position:latitude",
        "boats:address:geo_position:longitude",
        "boats:version",
        "boats:address:zip_code",
        "boats:address:radius",
        "watercraft:address:geo_position:latitude",
        "watercraft:address:geo_position:longitude",
        "watercraft:version",
        "watercraft:address:zip_code",
        "watercraft:address:radius",
        "snowmobiles:address:geo_position:latitude",
        "snowmobiles:address:geo_position:longitude",
        "snowmobiles:version",
        "snowmobiles:address:zip_code",
        "snowmobiles:address:radius",
        "heavyequipment:address:geo_position:latitude",
        "heavyequipment:address:geo_position:longitude",
        "heavyequipment:version",
        "heavyequipment:address:zip_code",
        "heavyequipment:address:radius",
        "farmequipment:address:geo_position:latitude",
        "farmequipment:address:geo_position:longitude",
        "farmequipment:version",
        "farmequipment:address:zip_code",
        "farmequipment:address:radius",
        "trailers:address:radius",
        "cars:keyword_search",
        "bikes:keyword_search",
        "caravans:keyword_search",
        "transporters:keyword_search",
        "trailers:keyword_search",
        "boats:keyword_search",
        "snowmobiles:keyword_search",
        "watercraft:keyword_search",
        "heavyequipment:keyword_search",
        "farmequipment:keyword_search"
    ) + RadiusRegionalNationalConfigProvider.REGION_KEYS

    // Holds the brand id key per vehicle type; isBrandKey matches these ignoring case.
    val brandKeys = setOf(
        "cars:brands:brand_id",
        "bikes:brands:brand_id",
        "caravans:brands:brand_id",
        "transporters:brands:brand_id",
        "trailers:brands:brand_id",
        "boats:brands:brand_id",
        "watercraft:brands:brand_id",
        "snowmobiles:brands:brand_id",
        "heavyequipment:brands:brand_id",
        "farmequipment:brands:brand_id"
    )

    // This is a List checked with contains, so filteredByUrlParameterDuplicates matches these keys
    // exactly, case included, unlike the ignore-case predicates.
    val bodyColorKeys = listOf(
        "bikes:body_color",
        "cars:body_color",
        "caravans:body_color",
        "transporters:body_color",
        "trailers:body_color",
        "boats:body_color",
        "watercraft:body_color",
        "snowmobiles:body_color",
        "heavyequipment:body_color",
        "farmequipment:body_color"
    )

    // Holds the financing rate range keys per vehicle type; isMissingPopularChoice is true only
    // for these, matched ignoring case.
    private val financingRateKeys = setOf(
        "cars:financing:rate_value:from",
        "cars:financing:rate_value:to",
        "bikes:financing:rate_value:from",
        "bikes:financing:rate_value:to",
        "caravans:financing:rate_value:from",
        "caravans:financing:rate_value:to",
        "transporters:financing:rate_value:from",
        "transporters:financing:rate_value:to",
        "trailers:financing:rate_value:from",
        "trailers:financing:rate_value:to",
        "boats:financing:rate_value:from",
        "boats:financing:rate_value:to",
        "watercraft:financing:rate_value:from",
        "watercraft:financing:rate_value:to",
        "snowmobiles:financing:rate_value:from",
        "snowmobiles:financing:rate_value:to",
        "heavyequipment:financing:rate_value:from",
        "heavyequipment:financing:rate_value:to",
        "farmequipment:financing:rate_value:from",
        "farmequipment:financing:rate_value:to"
    )

    // Holds the mileage range keys read by needsMileageFormatting through a case-sensitive
    // Set.contains lookup.
    private val mileageKeys = setOf(
        "cars:mileage:from",
        "cars:mileage:to",
        "bikes:mileage:from",
        "bikes:mileage:to",
        "caravans:mileage:from",
        "caravans:mileage:to",
        "transporters:mileage:from",
        "transporters:mileage:to",
        "trailers:mileage:from",
        "trailers:mileage:to",
        "boats:mileage:from",
        "boats:mileage:to",
        "watercraft:mileage:from",
        "watercraft:mileage:to",
        "snowmobiles:mileage:from",
        "snowmobiles:mileage:to",
        "heavyequipment:mileage:from",
        "heavyequipment:mileage:to",
        "farmequipment:mileage:from",
        "farmequipment:mileage:to"
    )

    // Splits the query on "&" and each part on "=", and does no URL decoding. For example,
    // "a=1&b=2&a=3&c&d=1=2" gives a -> [1, 3] and b -> [2]. An empty query yields an empty
    // multimap.
    fun buildParameterMap(queryString: String): ListMultimap<String, String> =
        ArrayListMultimap.create<String, String>().apply {
            // Kotlin's split keeps empty pieces, so "e=" becomes ["e", ""] and is stored as e ->
            // "", while "&&" only produces empty parts that fail the size check.
            queryString.split("&").forEach { queryPart ->
                val keyValueParam = queryPart.split("=")
                // Parts with no "=", like "c", or with a second "=", like "d=1=2", fail this check
                // and are skipped without error.
                if (keyValueParam.size == 2) {
                    val (key: String, value: String) = keyValueParam
                    // ArrayListMultimap keeps repeated keys and their values in insertion order,
                    // so a multi-select parameter keeps every value.
                    put(key, value)
                }
            }
        }

    // Uses a linear scan with equals(ignoreCase = true), because the hash lookup of Set.contains
    // is case-sensitive. The cost grows with the set size, and an empty set gives false.
    private fun String.containsIgnoreCase(set: Set<String>): Boolean {
        for (e in set) {
            if (e.equals(this, true)) return true
        }
        return false
    }

    // Adds the key only if no key equal to it ignoring case is present yet
    internal fun VehicleParameterMultimap.plus(key: String, element: String): VehicleParameterMultimap =
        if (keys.any { k -> k.equals(key, true) }) this
        else this + (key to setOf(element))

    // True when this key equals one of brandKeys ignoring case, e.g. "Cars:Brands:Brand_Id".
    fun String.isBrandKey() = containsIgnoreCase(brandKeys)

    // The option id comes from idBuilderFunction applied to this parameter. The label defaults
    // to the value, and the key is "<parameter key>:<value>".
    internal fun VehicleSearchParameter.createOption(
        optionValue: String,
        labelValue: String = optionValue,
        idBuilderFunction: (VehicleSearchParameter) -> Int
    ) = VehicleSearchParameterOption(
        idBuilderFunction(this),
        "$key:$optionValue",
        labelValue,
        unit,
        optionValue,
        this
    )

    // Drops every parameter whose key is exactly one of bodyColorKeys and keeps the rest in their
    // original order.
    internal fun Collection<VehicleSearchParameter>.filteredByUrlParameterDuplicates(): List<VehicleSearchParameter> =
        filter { parameter -> !bodyColorKeys.contains(parameter.key) }

    // Exact string match against the ten country id keys, so "CARS:address:countries:country_id"
    // returns false.
    fun String.isCountryKey() = when (this) {
        "cars:address:countries:country_id",
        "bikes:address:countries:country_id",
        "caravans:address:countries:country_id",
        "transporters:address:countries:country_id",
        "trailers:address:countries:country_id",
        "boats:address:countries:country_id",
        "watercraft:address:countries:country_id",
        "snowmobiles:address:countries:country_id",
        "heavyequipment:address:countries:country_id",
        "farmequipment:address:countries:country_id" -> true
        else -> false
    }

    // True only for an exact mileageKeys match; "CARS:mileage:from" returns false.
    fun needsMileageFormatting(parameterKey: String) = mileageKeys.contains(parameterKey)

    // True for any key in unprefixedKeys, including the region keys, ignoring case.
    fun String.isUnprefixedKey(): Boolean = containsIgnoreCase(unprefixedKeys)

    // True for any key in freeTextKeys, ignoring case.
    fun String.isFreeTextKey(): Boolean = containsIgnoreCase(freeTextKeys)

    // True only for the financing rate range keys, ignoring case.
    fun String.isMissingPopularChoice(): Boolean = containsIgnoreCase(financingRateKeys)

    // True only for the pe_category keys, ignoring case.
    fun String.isPriceCategory(): Boolean = containsIgnoreCase(priceCategoryKeys)

    // Renders the sort order as the query value "1" when isDescending is true and "0" otherwise.
    internal fun SelectedSearchParameters.getSortingDirection() = if (isDescending) "1" else "0"
}
