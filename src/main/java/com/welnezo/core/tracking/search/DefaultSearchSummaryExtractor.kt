/*
 * Builds a sorted, duplicate-free list of short summary codes that describe which filters a
 * vehicle search uses. Plain parameter keys are looked up in a table that maps each code to the
 * keys that trigger it. Brand, model and free-text selections are counted into single or multiple
 * codes through one accumulated sequence. Equipment and country each add one code under their own
 * conditions. The brand, model and free-text steps must run in that order, because each one
 * receives the sequence built by the step before. The lookups compare VehicleSearchParameter key
 * strings, so the strings here must match those keys exactly.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.expandToMultimap
import com.welnezo.core.business.searchparameters.NonCarWeightSearchParameterKeys
import com.welnezo.core.business.searchparameters.VehicleSearchParameter

/**
 * The object and all its tables are initialised once, on first access, and it is then called like
 * a function as DefaultSearchSummaryExtractor(search).
 */
object DefaultSearchSummaryExtractor {

    /**
     * Gathers codes from four independent sequences and materialises them only at the end. A
     * parameter key found in several key sets of summaryCodesByKey yields each of their codes.
     */
    operator fun invoke(search: Search): List<String> {
        // Every summary code whose key set contains one of the search's parameter keys
        val summaryParameterSummaryCodes = search.asMap.keys
            .asSequence()
            .map(VehicleSearchParameter::key)
            .map { key -> summaryCodesByKey.filterValues { key in it }.keys }
            .flatten()

        // Duplicates are kept on purpose, one entry per brand-selection member, because
        // appendSummaryCode picks single or multiple codes from how often a key repeats.
        val selectedBrandKeys = SummaryKeyGroups.selectedBrandKeys(search)
        // Starts from an empty sequence, so the result holds at most one of "Ma" or "Mma".
        val brandSummaryCodes = SummaryKeyGroups.brandSummaryCode(selectedBrandKeys)

        // Appends to the brand codes rather than starting fresh, so the result carries the brand
        // code as well as the model code. Both checks run on the same brand-selection keys.
        val modelSummaryCodes = SummaryKeyGroups.modelSummaryCode(brandSummaryCodes, selectedBrandKeys)

        // Appends "Mg" or "Mmg" to the brand and model codes, then hands the combined sequence to
        // withBrokenDownFreeText. The brand and model codes are not added to the return value
        // anywhere else, so removing them from this chain removes them from the output.
        val freeTextSummaryCodes =
            FreeTextSearchInternalsExtractor.withBrokenDownFreeText(
                search,
                SummaryKeyGroups.appendSummaryCode(
                    modelSummaryCodes,
                    selectedBrandKeys,
                    FreeTextSearchInternalsExtractor.getFreeTextKeys(),
                    "Mg",
                    "Mmg"
                )
            )

        // Yields "Eq" only when some equipment value lies outside the keys of
        // SearchEquipmentSummaryExtractor.summaryEquipmentKeys.
        val equipmentSummaryCodes = EquipmentSummaryKeys.equipmentSummaryCode(search)

        // Yields "Cy" only for a non-European location that uses a country parameter.
        val countrySummaryCodes = CountrySummaryKeys.countrySummaryCode(search)

        // distinct drops codes produced twice, for example "Pr" from both the price from and to
        // keys. sorted uses case-sensitive String order, so "lml", "Ve" and "Eq" come out as
        // ["Eq", "Ve", "lml"], with uppercase before lowercase.
        return (
            summaryParameterSummaryCodes +
                freeTextSummaryCodes +
                equipmentSummaryCodes +
                countrySummaryCodes
            )
            .distinct()
            .sorted()
            .toList()
    }

    /**
     * Holds the brand, model and model-line keys for the five vehicle categories. setOf keeps
     * insertion order, so appendSummaryCode always checks the cars key first and the trailers key
     * last.
     */
    private object SummaryKeyGroups {

        val brandKeys: Set<String> = setOf(
            "cars:brands:brand_id",
            "bikes:brands:brand_id",
            "caravans:brands:brand_id",
            "transporters:brands:brand_id",
            "trailers:brands:brand_id"
        )
        /**
         * A match here yields "Mo" for one occurrence or "Mmo" for several, unless a model-line
         * key is present.
         */
        val modelKeys: Set<String> = setOf(
            "cars:models:model_id",
            "bikes:models:model_id",
            "caravans:models:model_id",
            "transporters:models:model_id",
            "trailers:models:model_id"
        )
        /**
         * Any of these keys among the brand-selection keys forces "Mmo" whatever the model counts
         * are.
         */
        val modelLineKeys: Set<String> = setOf(
            "cars:model_lines:model_line_id",
            "bikes:model_lines:model_line_id",
            "caravans:model_lines:model_line_id",
            "transporters:model_lines:model_line_id",
            "trailers:model_lines:model_line_id"
        )

        /**
         * Flattens each brand-selection entry's set, drops null members and keeps only each
         * member's parameter key. Two members keyed "cars:brands:brand_id" therefore give that
         * string twice.
         */
        fun selectedBrandKeys(search: Search): List<String> =
            search.brandSelection.underlying
                .flatMap { setBrand -> setBrand.asSet().mapNotNull { it } }
                .map { it.vehicleSearchParameter.key }

        /**
         * One "cars:brands:brand_id" entry gives sequenceOf("Ma"). No brand key at all gives an
         * empty sequence.
         */
        fun brandSummaryCode(selectedBrandKeys: List<String>): Sequence<String> =
            appendSummaryCode(emptySequence(), selectedBrandKeys, brandKeys, "Ma", "Mma")

        fun modelSummaryCode(current: Sequence<String>, selectedBrandKeys: List<String>): Sequence<String> {
            // Model lines take precedence: when one is present, "Mmo" is appended without counting
            // any model keys.
            val hasModelLine = selectedBrandKeys.any { it in modelLineKeys }
            if (hasModelLine) return current + "Mmo"
            // For example, a single "bikes:models:model_id" entry appends "Mo" to the brand codes.
            return appendSummaryCode(current, selectedBrandKeys, modelKeys, "Mo", "Mmo")
        }

        /**
         * Appends at most one code, chosen by how often the first key of keysToCheck that occurs
         * in keys is repeated. Other matching keys in keysToCheck are never counted.
         */
        fun appendSummaryCode(
            current: Sequence<String>,
            keys: List<String?>,
            keysToCheck: Set<String>,
            singleCode: String,
            multiCode: String
        ): Sequence<String> {
            // keysToCheck is walked in its own order, not in the order of keys. With brandKeys and
            // keys = [bikes brand, cars brand, cars brand], the cars key is found first, its count
            // is 2 and multiCode is used. With no match, current is returned unchanged.
            val key: String = keysToCheck.firstOrNull { keys.contains(it) } ?: return current
            val count = keys.count { it == key }
            var code: String? = null
            // Exactly one occurrence selects singleCode and more than one selects multiCode.
            when {
                count == 1 -> code = singleCode
                count > 1 -> code = multiCode
                else -> code = null
            }
            if (code != null) {
                // Sequence plus builds a new lazy sequence with code at the end. current itself is
                // not modified.
                return current + code
            }
            return current
        }
    }

    /**
     * Decides whether the search uses equipment values that the other extractor's key map does not
     * cover.
     */
    private object EquipmentSummaryKeys {

        /**
         * Pairs the five categories' equipment parameter keys with the code "Eq".
         */
        val equipmentEntry: Pair<Set<String>, String> =
            setOf(
                "cars:equipments:equipment_id",
                "bikes:equipments:equipment_id",
                "caravans:equipments:equipment_id",
                "transporters:equipments:equipment_id",
                "trailers:equipments:equipment_id"
            ) to "Eq"

        /**
         * Equipment values found among these keys never raise "Eq" on their own.
         */
        val equipmentKeys: Set<String> =
            SearchEquipmentSummaryExtractor.summaryEquipmentKeys.keys

        fun equipmentSummaryCode(search: Search): Sequence<String> {
            // Flattens the values of every parameter in the search and keeps only those whose
            // parameter key is one of the equipment keys.
            val equipmentKeysInSearch = search.asMap.values
                .flatten()
                .filter { it.vehicleSearchParameter.key in equipmentEntry.first }

            // If the equipment values are a and b and only a is in equipmentKeys, b makes this
            // true and "Eq" is emitted. With no equipment values, any returns false and nothing is
            // emitted.
            val pickAnyEquipmentKey = equipmentKeysInSearch.any { it.value !in equipmentKeys }

            return if (pickAnyEquipmentKey) {
                sequenceOf(equipmentEntry.second)
            } else {
                emptySequence()
            }
        }
    }

    /**
     * Decides whether a non-European location filters by country.
     */
    private object CountrySummaryKeys {

        /**
         * Pairs the five categories' country parameter keys with the code "Cy".
         */
        val countryEntry: Pair<Set<String>, String> =
            setOf(
                "cars:address:countries:country_id",
                "bikes:address:countries:country_id",
                "caravans:address:countries:country_id",
                "transporters:address:countries:country_id",
                "trailers:address:countries:country_id"
            ) to "Cy"

        fun countrySummaryCode(search: Search): Sequence<String> {
            val location = search.location
            // A missing location and a European location both end here, before any key is
            // inspected.
            if (location == null || location.isEurope()) return emptySequence()
            // Takes the parameter keys of the location's multimap, skips null keys and maps the
            // rest lazily to their key strings.
            val parametersUsed = location.expandToMultimap().keys.filterNotNull()
                .asSequence()
                .map(VehicleSearchParameter::key)
            // Each of the five candidates scans the lazy sequence again, so the result is true if
            // any country key appears among the location's parameters.
            val countryParameterUsed = countryEntry.first.any { it in parametersUsed }
            if (countryParameterUsed) return sequenceOf(countryEntry.second)
            return emptySequence()
        }
    }

    /**
     * Despite the name, this map is keyed by summary code, and each code maps to the parameter
     * keys that trigger it. associate keeps the last pair for a repeated code, so a new entry
     * reusing an existing code would replace that code's earlier key set. invoke scans every entry
     * for each search key, so a key listed under two codes yields both. The weight code "Gw" takes
     * its key set from NonCarWeightSearchParameterKeys.allWeightKeys.
     */
    internal val summaryCodesByKey: Map<String, Set<String>> = listOf(
        setOf(
            "cars:version0",
            "cars:version1",
            "cars:version2",
            "bikes:version0",
            "bikes:version1",
            "bikes:version2",
            "caravans:version0",
            "caravans:version1",
            "caravans:version2",
            "transporters:version0",
            "transporters:version1",
            "transporters:version2",
            "trailers:version0",
            "trailers:version1",
            "trailers:version2"
        ) to "Ve",
        setOf(
            "cars:price_public:from",
            "cars:price_public:to",
            "bikes:price_public:from",
            "bikes:price_public:to",
            "caravans:price_public:from",
            "caravans:price_public:to",
            "transporters:price_public:from",
            "transporters:price_public:to",
            "trailers:price_public:from",
            "trailers:price_public:to"
        ) to "Pr",
        setOf(
            "cars:mileage:from",
            "cars:mileage:to",
            "bikes:mileage:from",
            "bikes:mileage:to",
            "caravans:mileage:from",
            "caravans:mileage:to",
            "transporters:mileage:from",
            "transporters:mileage:to",
            "trailers:mileage:from",
            "trailers:mileage:to"
        ) to "Mi",
        setOf(
            "cars:initial_registration:from",
            "cars:initial_registration:to",
            "bikes:initial_registration:from",
            "bikes:initial_registration:to",
            "caravans:initial_registration:from",
            "caravans:initial_registration:to",
            "transporters:initial_registration:from",
            "transporters:initial_registration:to",
            "trailers:initial_registration:from",
            "trailers:initial_registration:to"
        ) to "Re",
        setOf(
            "cars:fuel_types:fuel_type_id",
            "bikes:fuel_types:fuel_type_id",
            "caravans:fuel_types:fuel_type_id",
            "transporters:fuel_types:fuel_type_id",
            "trailers:fuel_types:fuel_type_id"
        ) to "Fl",
        setOf(
            "cars:financing:rate_value:from",
            "cars:financing:rate_value:to",
            "bikes:financing:rate_value:from",
            "bikes:financing:rate_value:to",
            "caravans:financing:rate_value:from",
            "caravans:financing:rate_value:to",
            "transporters:financing:rate_value:from",
            "transporters:financing:rate_value:to",
            "trailers:financing:rate_value:from",
            "trailers:financing:rate_value:to"
        ) to "Fi",
        setOf(
            "cars:bodies:body_id",
            "bikes:bodies:body_id",
            "caravans:bodies:body_id",
            "transporters:bodies:body_id",
            "trailers:bodies:body_id"
        ) to "Bt",
        setOf(
            "cars:categories:category_id",
            "bikes:categories:category_id",
            "caravans:categories:category_id",
            "transporters:categories:category_id",
            "trailers:categories:category_id"
        ) to "Cc",
        setOf(
            "cars:gear_type_ids:gear_type_id",
            "bikes:gear_type_ids:gear_type_id",
            "caravans:gear_type_ids:gear_type_id",
            "transporters:gear_type_ids:gear_type_id",
            "trailers:gear_type_ids:gear_type_id"
        ) to "Tr",
        setOf(
            "cars:kilowatt:from",
            "cars:kilowatt:to",
            "bikes:kilowatt:from",
            "bikes:kilowatt:to",
            "caravans:kilowatt:from",
            "caravans:kilowatt:to",
            "transporters:kilowatt:from",
            "transporters:kilowatt:to",
            "trailers:kilowatt:from",
            "trailers:kilowatt:to"
        ) to "Pw",
        setOf(
            "cars:body_colorgroups:body_colorgroup_id",
            "bikes:body_colorgroups:body_colorgroup_id",
            "caravans:body_colorgroups:body_colorgroup_id",
            "transporters:body_colorgroups:body_colorgroup_id",
            "trailers:body_colorgroups:body_colorgroup_id"
        ) to "Co",
        setOf(
            "cars:body_paintings:body_painting_id",
            "bikes:body_paintings:body_painting_id",
            "caravans:body_paintings:body_painting_id",
            "transporters:body_paintings:body_painting_id",
            "trailers:body_paintings:body_painting_id"
        ) to "pa",
        setOf(
            "cars:previous_owner_count:id",
            "bikes:previous_owner_count:id",
            "caravans:previous_owner_count:id",
            "transporters:previous_owner_count:id",
            "trailers:previous_owner_count:id"
        ) to "Po",
        setOf(
            "cars:address:zip_code",
            "bikes:address:zip_code",
            "caravans:address:zip_code",
            "transporters:address:zip_code",
            "trailers:address:zip_code"
        ) to "Rn",
        setOf(
            "cars:price_public:vat_type_id",
            "bikes:price_public:vat_type_id",
            "caravans:price_public:vat_type_id",
            "transporters:price_public:vat_type_id",
            "trailers:price_public:vat_type_id"
        ) to "va",
        setOf(
            "cars:doors:from",
            "cars:doors:to",
            "bikes:doors:from",
            "bikes:doors:to",
            "caravans:doors:from",
            "caravans:doors:to",
            "transporters:doors:from",
            "transporters:doors:to",
            "trailers:doors:from",
            "trailers:doors:to"
        ) to "Do",
        setOf(
            "cars:seats:from",
            "cars:seats:to",
            "bikes:seats:from",
            "bikes:seats:to",
            "caravans:seats:from",
            "caravans:seats:to",
            "transporters:seats:from",
            "transporters:seats:to",
            "trailers:seats:from",
            "trailers:seats:to"
        ) to "St",
        setOf(
            "cars:emission:class_id:from",
            "bikes:emission:class_id:from",
            "caravans:emission:class_id:from",
            "transporters:emission:class_id:from",
            "trailers:emission:class_id:from"
        ) to "Em",
        setOf(
            "cars:availability:begin:from",
            "bikes:availability:begin:from",
            "caravans:availability:begin:from",
            "transporters:availability:begin:from",
            "trailers:availability:begin:from"
        ) to "Os",
        setOf(
            "cars:covering_id",
            "bikes:covering_id",
            "caravans:covering_id",
            "transporters:covering_id",
            "trailers:covering_id"
        ) to "up",
        setOf(
            "cars:interior_color:interior_color_id",
            "bikes:interior_color:interior_color_id",
            "caravans:interior_color:interior_color_id",
            "transporters:interior_color:interior_color_id",
            "trailers:interior_color:interior_color_id"
        ) to "ic",
        setOf("cars:seals:seal_id") to "se",
        setOf(
            "cars:pe_category",
            "bikes:pe_category",
            "caravans:pe_category",
            "transporters:pe_category",
            "trailers:pe_category"
        ) to "pl",
        setOf(
            "cars:hasLeasing",
            "bikes:hasLeasing",
            "caravans:hasLeasing",
            "transporters:hasLeasing",
            "trailers:hasLeasing"
        ) to "lml",
        setOf(
            "cars:leasingRateFrom",
            "cars:leasingRateTo",
            "bikes:leasingRateFrom",
            "bikes:leasingRateTo",
            "caravans:leasingRateFrom",
            "caravans:leasingRateTo",
            "transporters:leasingRateFrom",
            "transporters:leasingRateTo",
            "trailers:leasingRateFrom",
            "trailers:leasingRateTo"
        ) to "lmr",
        setOf(
            "cars:leasingDurationFrom",
            "cars:leasingDurationTo",
            "bikes:leasingDurationFrom",
            "bikes:leasingDurationTo",
            "caravans:leasingDurationFrom",
            "caravans:leasingDurationTo",
            "transporters:leasingDurationFrom",
            "transporters:leasingDurationTo",
            "trailers:leasingDurationFrom",
            "trailers:leasingDurationTo"
        ) to "lmd",
        setOf(
            "cars:leasingYearlyIncludedMileageFrom",
            "bikes:leasingYearlyIncludedMileageFrom",
            "caravans:leasingYearlyIncludedMileageFrom",
            "transporters:leasingYearlyIncludedMileageFrom",
            "trailers:leasingYearlyIncludedMileageFrom"
        ) to "lmm",
        setOf(
            "cars:leasingAvailableNow",
            "bikes:leasingAvailableNow",
            "caravans:leasingAvailableNow",
            "transporters:leasingAvailableNow",
            "trailers:leasingAvailableNow"
        ) to "lmsv",
        setOf(
            "cars:leasingEnvironmentBonus",
            "bikes:leasingEnvironmentBonus",
            "caravans:leasingEnvironmentBonus",
            "transporters:leasingEnvironmentBonus",
            "trailers:leasingEnvironmentBonus"
        ) to "lmu",
        setOf(
            "cars:leasingTradeInBonus",
            "bikes:leasingTradeInBonus",
            "caravans:leasingTradeInBonus",
            "transporters:leasingTradeInBonus",
            "trailers:leasingTradeInBonus"
        ) to "lmt",
        setOf(
            "cars:superDeal",
            "bikes:superDeal",
            "caravans:superDeal",
            "transporters:superDeal",
            "trailers:superDeal"
        ) to "sd",
        setOf(
            "cars:emission:sticker_id:from",
            "caravans:emission:sticker_id:from",
            "transporters:emission:sticker_id:from"
        ) to "Eb",
        setOf(
            "cars:electricRangeFrom",
            "cars:electricRangeTo",
            "bikes:electricRangeFrom",
            "bikes:electricRangeTo",
            "caravans:electricRangeFrom",
            "caravans:electricRangeTo",
            "transporters:electricRangeFrom",
            "transporters:electricRangeTo",
            "trailers:electricRangeFrom",
            "trailers:electricRangeTo"
        ) to "er",
        NonCarWeightSearchParameterKeys.allWeightKeys to "Gw",
        setOf(
            "caravans:numberOfAxles",
            "transporters:numberOfAxles",
            "trailers:numberOfAxles"
        ) to "Ax",
        setOf(
            "caravans:bedFrom",
            "caravans:bedTo"
        ) to "Be",
        setOf(
            "cars:ccm:from",
            "cars:ccm:to",
            "bikes:ccm:from",
            "bikes:ccm:to",
            "caravans:ccm:from",
            "caravans:ccm:to",
            "transporters:ccm:from",
            "transporters:ccm:to",
            "trailers:ccm:from",
            "trailers:ccm:to"
        ) to "Ec",
        setOf(
            "cars:show_with_images_only",
            "bikes:show_with_images_only",
            "caravans:show_with_images_only",
            "transporters:show_with_images_only",
            "trailers:show_with_images_only"
        ) to "io"
    ).associate { it.second to it.first }
}
