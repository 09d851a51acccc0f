/*
 * Turns a Search into the flat map of search_* string entries that the tracking data layer reads.
 * extractAnalyticsCriteria does the whole pass. It maps raw parameter keys through criteriaKeyMap
 * and formats each value according to the key list it appears in. It then adds brand and model
 * texts, the accident-free flag, the country, sorting, a criteria summary built from several
 * summary extractors, and power, energy and model-group data, and finally drops blank values. The
 * key lists are read-only lookup tables shared by that pass, and searchCriteriaUsedDimension
 * reruns the full pass to read a single entry.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.tracking.search.ga4extractors.ModelGroupIdExtractor

object SearchCriteriaExtractor {
    /**
     * Data layer key shared by the pipe-joined summary and by searchCriteriaUsedDimension.
     */
    private const val searchCriteriaUsed_key = "search_criteriaUsed"
    private const val searchCriteriaDetails_key = "search_criteriaDetails"

    /**
     * Car and bike keys share data layer targets, so a search holding both feeds one entry, and
     * associate below keeps whichever pair comes last.
     */
    private val criteriaKeyMap = mapOf(
        "cars:brands:brand_id" to "search_makeIDs",
        "cars:models:model_id" to "search_modelID",
        "cars:model_lines:model_line_id" to "search_modelLineTxt",
        "cars:bodies:body_id" to "search_bodyType",
        "cars:categories:category_id" to "search_category",
        "cars:price_public:from" to "search_priceFrom",
        "cars:price_public:to" to "search_priceTo",
        "cars:address:zip_code" to "search_zipCode",
        "cars:initial_registration:from" to "search_regDateFrom",
        "cars:initial_registration:to" to "search_regDateTo",
        "cars:address:radius" to "search_zipRadius",
        "cars:gear_type_ids:gear_type_id" to "search_transmission",
        "cars:fuel_types:fuel_type_id" to "search_fuelType",
        "cars:doors:to" to "search_doorsTo",
        "cars:doors:from" to "search_doorsFrom",
        "cars:seats:from" to "search_seatsFrom",
        "cars:seats:to" to "search_seatsTo",
        "cars:mileage:from" to "search_mileageFrom",
        "cars:mileage:to" to "search_mileageTo",
        "bikes:brands:brand_id" to "search_makeIDs",
        "bikes:models:model_id" to "search_modelID",
        "bikes:bodies:body_id" to "search_bodyType",
        "bikes:categories:category_id" to "search_category",
        "bikes:price_public:from" to "search_priceFrom",
        "bikes:price_public:to" to "search_priceTo",
        "bikes:address:zip_code" to "search_zipCode",
        "bikes:initial_registration:from" to "search_regDateFrom",
        "bikes:initial_registration:to" to "search_regDateTo",
        "bikes:address:radius" to "search_zipRadius",
        "cars:previous_owner_count:id" to "search_prevOwners",
        "bikes:previous_owner_count:id" to "search_prevOwners",
        "cars:equipments:equipment_id" to "search_equipment",
        "bikes:equipments:equipment_id" to "search_equipment"
    )

    /**
     * Keys whose option labels are sent with every dot removed, so a label such as 10.000 becomes
     * 10000.
     */
    private val rangeCriteriaKeys = listOf(
        "cars:financing:rate_value:from",
        "cars:financing:rate_value:to",
        "cars:mileage:from",
        "cars:mileage:to",
        "cars:price_public:from",
        "cars:price_public:to",
        "bikes:financing:rate_value:from",
        "bikes:financing:rate_value:to",
        "bikes:mileage:from",
        "bikes:mileage:to",
        "bikes:price_public:from",
        "bikes:price_public:to"
    )

    /**
     * Keys sent as comma-joined raw option values rather than labels.
     */
    private val multiValueCriteriaKeys = listOf(
        "cars:brands:brand_id",
        "bikes:brands:brand_id",
        "cars:gear_type_ids:gear_type_id",
        "cars:bodies:body_id",
        "cars:fuel_types:fuel_type_id",
        "bikes:gear_type_ids:gear_type_id",
        "bikes:bodies:body_id",
        "bikes:fuel_types:fuel_type_id",
        "cars:categories:category_id",
        "bikes:categories:category_id",
        "cars:previous_owner_count:id",
        "bikes:previous_owner_count:id",
        "cars:equipments:equipment_id",
        "bikes:equipments:equipment_id"
    )

    private val modelCriteriaKeys = listOf(
        "cars:models:model_id",
        "bikes:models:model_id"
    )

    private val usageStateCriteriaKeys = listOf(
        "cars:usagestate",
        "bikes:usagestate"
    )

    fun extractAnalyticsCriteria(search: Search): Map<String, String> {
        // mapNotNull drops any key not found in criteriaKeyMap. The when checks the lists in
        // order, so a key in several lists takes the first match, and an unlisted key falls back
        // to comma-joined labels.
        val analyticsCriteria = search.asMap.mapNotNull { (key, values) ->
            criteriaKeyMap[key.key]?.let { datalayerKey ->
                val value = when {
                    key.key in multiValueCriteriaKeys -> values.joinToString(",") {
                        it.value
                    }

                    key.key in modelCriteriaKeys -> values.joinToString(",", transform = { it.value })

                    key.key in rangeCriteriaKeys -> values.joinToString(",", transform = { it.label.replace(".", "") })

                    else -> values.joinToString(",") {
                        it.label
                    }
                }
                // associate then prefixes search_makeIDs with countBrands: two labelled brands
                // with values 9 and 13 give 2:9,13.
                datalayerKey to value
            }
        }.associate { (key, value) ->
            key to if (key == "search_makeIDs") {
                "${countBrands(search)}:$value"
            } else {
                value
            }
        }

        val usageState = search.nonBrandSelection
            .filter { it.vehicleSearchParameter.key in usageStateCriteriaKeys }

        val accidentFreeValue: Map<String, String> = extractAccidentFreeValue(usageState)

        // Country comes from extractCountryValue, so a missing location still yields EU here.
        val country = mapOf("search_country" to extractCountryValue(search))

        /*
        A summary of all search criteria without specifying parameters and values
        For inclusion in the criteriaUsed and criteriaCount Data Layer entries
        */
        val searchCriteriaSummary = DefaultSearchSummaryExtractor(search) +
            SearchEquipmentSummaryExtractor(search) +
                SearchCustomerTypeSummaryExtractor(search) +
                    OcsSummaryExtractor(search)

        // Creating the search_makeTxt parameter
        val makeTxt = Pair(
            "search_makeTxt",
            "${countBrands(search)}:${
                search.brandSelection.mapNotNull { it.brand?.label }.joinToString(",")
            }"
        )

        // Creating the search_modelTxt parameter
        val modelTxt = Pair(
            "search_modelTxt",
            "${search.brandSelection.flatMap { it.models }.size}:${
                search.brandSelection.flatMap { it.models }.joinToString(",", transform = VehicleSearchParameterOption::label)
            }"
        )

        // Get additional search criteria data layer infos
        val modelGroupId = mapOf("search_modelgroupid" to (ModelGroupIdExtractor(search).second ?: ""))
        val searchPower = SearchPowerExtractor(search)
        // criteriaUsed drops empty summary entries before joining with a pipe, while the count on
        // the next line measures the list before that filter, so an empty entry still adds to the
        // count.
        val searchCriteriaUsed = Pair(
            searchCriteriaUsed_key,
            searchCriteriaSummary.filter { v -> v.isNotEmpty() }
                .joinToString("|")
        )
        val searchCriteriaCount = Pair("search_criteriaCount", "${searchCriteriaSummary.size}")
        val sorting = Pair("search_sortingCriteria", search.sorting.key)
        // Any sorting that is not Sorting.Ascending is reported as descending.
        val sort = Pair("search_sortingOrder", if (search.sorting is Sorting.Ascending) "ascending" else "descending")
        // An empty energy list gives a blank value, which the final filter removes.
        val searchCriteriaDetails = mapOf(searchCriteriaDetails_key to SearchEnergyDetailsExtractor(search).joinToString("|"))

        // Insertion order sets precedence, because a key put later replaces an earlier one.
        // filterValues then drops every blank value, such as an empty model group id, while
        // non-blank texts like makeTxt 0: for a search with no brands are kept.
        return buildMap {
            putAll(accidentFreeValue)
            put(makeTxt.first, makeTxt.second)
            put(modelTxt.first, modelTxt.second)
            putAll(analyticsCriteria)
            putAll(
                mapOf(
                    searchCriteriaUsed,
                    searchCriteriaCount,
                    sorting,
                    sort
                )
            )
            putAll(country)
            putAll(searchCriteriaDetails)
            putAll(searchPower)
            putAll(modelGroupId)
        }.filterValues {
            it.isNotBlank()
        }
    }

    fun searchCriteriaUsedDimension(search: Search): Pair<String, String> {
        // Runs the whole extraction to read one entry. When criteriaUsed was blank and filtered
        // out, orEmpty returns an empty string.
        val criteriaUsed = extractAnalyticsCriteria(search)[searchCriteriaUsed_key].orEmpty()
        return Pair(searchCriteriaUsed_key, criteriaUsed)
    }

    /**
     * Multiple countries are sorted before joining, so the same set always gives the same string.
     * A single Europe selection and a null location both report EU.
     */
    fun extractCountryValue(search: Search): String = when (val location = search.location) {
        is LocationSelection.MultipleCountries -> location.countries.map { it.value }.sorted().joinToString(",")
        is LocationSelection.SingleCountry -> if (location.country.value != CountryEnum.EUROPE.country) { location.country.value } else { "EU" }
        is LocationSelection.CoordinateLocation -> location.country.value
        is LocationSelection.LegacyDetailedLocation -> location.country.value
        is LocationSelection.DetailedLocation -> location.country.value
        null -> "EU"
    }

    /**
     * No usage-state options means no entry at all. Any option key ending in :A makes the flag
     * false, otherwise it is true.
     */
    internal fun extractAccidentFreeValue(usageState: List<VehicleSearchParameterOption>): Map<String, String> =
        if (usageState.isEmpty()) {
            emptyMap()
        } else if (usageState.any { it.key.endsWith(":A") }) {
            mapOf("search_AccidentFree" to "false")
        } else {
            mapOf("search_AccidentFree" to "true")
        }

    /**
    * Counts the number of brands selected by the user
    * @param search The current search.
    * @return The number of selected brands.
    */
    private fun countBrands(search: Search): Int {
        // Selections without a brand label are not counted, which matches the labels joined into
        // search_makeTxt.
        val selectedBrands = search.brandSelection.mapNotNull { it.brand?.label }
        return selectedBrands.size
    }
}
