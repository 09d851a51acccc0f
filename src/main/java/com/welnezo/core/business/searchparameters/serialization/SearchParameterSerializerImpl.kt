/*
 * Converts between a URL query string and a SelectedSearchParameters selection of vehicle search
 * parameters and options. Reading a query decodes it into a multimap, lets the brand and version
 * splitters extract brand and per-brand version entries, and maps each remaining key to options
 * the VehicleSearchParameterManager knows for the detected service type. Versions are linked to
 * brands by position, so the brand options must be collected before version parentIds are
 * assigned. Writing a query takes the translator's parameter map, appends sorting, type, page size
 * and power unit, and URL-encodes each pair. Two feature toggles strip the superdeal and
 * hasleasing keys in both directions.
 */
package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.defaultPowerType
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.buildParameterMap
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.createOption
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.getSortingDirection
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isBrandKey
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isCountryKey
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isFreeTextKey
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isMissingPopularChoice
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isPriceCategory
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.isUnprefixedKey
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.needsMileageFormatting
import com.welnezo.core.business.searchparameters.serialization.SearchParameterExtensions.plus
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitterProvider
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.matchesFreeTextPattern
import com.welnezo.core.business.searchparameters.serialization.versionselectionserializer.VersionSelectionSplitterProvider
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle
import com.welnezo.core.constants.ConstantsSearchParameterKeys
import com.welnezo.core.constants.versionAtIndex
import com.welnezo.core.extensions.urlEncode
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.search.LEGACY_KEY_BRAND_ID
import com.welnezo.core.search.LEGACY_KEY_MODEL_ID
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.search.toAws.QueryStringTranslator
import com.welnezo.core.types.ServiceType
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider
import com.welnezo.search.freetext.FreeTextPersistence
import com.welnezo.superdeal.SuperDealsFilterToggle
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.HashMultimap
import com.google.common.collect.ListMultimap
import com.google.common.collect.SetMultimap
import java.net.URLDecoder
import javax.inject.Inject

/**
 * This class is responsible for serializing and deserializing the search parameters into / from the query string
 */
class SearchParameterSerializerImpl @Inject constructor(
    private val queryStringTranslator: QueryStringTranslator,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val queryStringBranding: QueryStringBranding,
    private val ignoreCatQueryParameterToggle: IgnoreCatQueryParameterToggle,
    private val superDealsFilterToggle: SuperDealsFilterToggle,
    private val leasingMarktToggle: LeasingMarktToggle,
    private val freeTextPersistence: FreeTextPersistence,
    private val freeTextMetadataScopeProvider: FreeTextMetadataScopeProvider,
    private val brandSelectionSplitterProvider: BrandSelectionSplitterProvider,
    private val versionSelectionSplitterProvider: VersionSelectionSplitterProvider,
    private val radiusRegionalNationalConfigProvider: RadiusRegionalNationalConfigProvider
) : SearchParameterSerializer {

    /**
     * These keys are read on their own (atype sets the service type, sort and desc set sorting at
     * the end), so the option-mapping loop skips them.
     */
    private val excludedParameterKeys = listOf("atype", "sort", "desc")
    /**
     * Its values are the keys that fall back to handleSplitParameter near the end of
     * fromQueryString when no parameter is registered for them under the current service type.
     */
    private val unmatchedKeyMap = SearchUrlParameterMappings.unmatchedKeyMap

    /**
     * Keyed by (service type, urlParam); parameters without a service type are left out, and if
     * two share a pair, toMap keeps the last one. Built on first access and then reused by every
     * call on this instance.
     */
    private val lazyParameterByTypeAndKey = lazy {
        vehicleSearchParameterManager.allParameters.mapNotNull { parameter ->
            parameter.serviceType?.let { vehicleType -> (vehicleType to parameter.urlParam) to parameter }
        }.toMap()
    }

    /**
     * Each value matches an option by exact value first, then by case-insensitive label; unmatched
     * values are dropped and the result keeps the order of values. If two options share a value,
     * associateBy keeps the last.
     */
    fun findOptionsByValues(parameterKey: String, values: Collection<String>): List<VehicleSearchParameterOption> {
        val optionsMap = vehicleSearchParameterManager.getOptionsForParameterKey(parameterKey).associateBy { it.value }
        return values.mapNotNull { optionsMap[it] ?: optionsMap.values.find { option -> option.label.equals(it, ignoreCase = true) } }
    }

    /**
     * Later steps read what earlier ones wrote: brand options must exist in selectedOptions before
     * versions are attached to them by index.
     */
    override fun fromQueryString(queryString: String): SelectedSearchParameters {
        val brandSelection: SetMultimap<String, String> = HashMultimap.create()
        // The string is split into parameters first, then each key and value is decoded. The
        // ListMultimap keeps repeated keys with all their values in order.
        val parameterMap: ListMultimap<String, String> = ArrayListMultimap.create<String, String>().apply {
            // Keys and values are decoded as UTF-8 after splitting, so an encoded "&" or "="
            // inside a value does not break the split.
            buildParameterMap(queryString).entries().forEach { (k, v) -> put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8")) }
        }
        // A ListMultimap, so a parameter can hold several options and keeps them in insertion
        // order, which the version steps rely on as brand positions.
        val selectedOptions = ArrayListMultimap.create<VehicleSearchParameter, VehicleSearchParameterOption>()

        // Filled by the version splitter with brand index to version text; insertion order decides
        // the order in which versions are attached.
        val linkedHashMap = linkedMapOf<Int, String>()

        // The splitter writes the brand and model selections it finds in the query into
        // brandSelection, which the brand loop below reads.
        brandSelectionSplitterProvider.convert(
            parameterMap,
            brandSelection
        )
        // An SEO list link (DeepLinkParser) names its make and model under the legacy keys, by their labels.
        listOf(LEGACY_KEY_BRAND_ID, LEGACY_KEY_MODEL_ID).forEach { key -> parameterMap[key].forEach { brandSelection.put(key, it) } }
        versionSelectionSplitterProvider.convert(
            parameterMap,
            linkedHashMap
        )

        // Only the first atype value is used, and the result drives every key prefix and every
        // (type, key) lookup below.
        val vehicleType = ServiceType.fromStringOrCar(parameterMap["atype"].firstOrNull())
        // With no powertype, the vehicle type's default decides; otherwise any value equal to the
        // HP query value selects horsepower, so "powertype=kw&powertype=hp" yields true.
        val horsePowerSelected = parameterMap["powertype"].let { values ->
            if (values.isEmpty()) {
                vehicleType.defaultPowerType == PowerType.HP
            } else {
                values.any { value -> value == PowerType.HP.queryValue }
            }
        }

        // Used only for unmatched keys at the end; it prefixes the key with the service type
        // prefix and silently ignores keys the manager does not know.
        fun handleSplitParameter(parameterKey: String, values: Collection<String>) {
            var parameterValues = values
            val key = "${vehicleType.prefix}:$parameterKey"
            val parameter = vehicleSearchParameterManager.getParameterForParameterKey(key) ?: return

            // A single value is treated as a comma list ("a,b" becomes two values); several
            // separate values are kept as given.
            if (parameterValues.size == 1) {
                parameterValues = parameterValues.first().split(",")
            }

            val selectedOptionsFound = findOptionsByValues(key, parameterValues)
            if (selectedOptionsFound.isEmpty()) return

            selectedOptions.putAll(parameter, selectedOptionsFound)
        }

        // Selected brands additionally load the models and model lines of each brand
        brandSelection.asMap().forEach { (parameterKey, values) ->
            var parameterValues: Collection<String> = values
            val key = "${vehicleType.prefix}:$parameterKey"

            // The comma split happens before the parameter lookup, unlike handleSplitParameter,
            // but with the same effect.
            if (parameterValues.size == 1) {
                parameterValues = parameterValues.first().split(",")
            }
            val parameter = vehicleSearchParameterManager.getParameterForParameterKey(key) ?: return@forEach

            val selectedOptionsFound = findOptionsByValues(key, parameterValues)
            if (selectedOptionsFound.isNotEmpty()) {
                selectedOptions.putAll(parameter, selectedOptionsFound)
                selectedOptionsFound
                    .filter { parameter.key.isBrandKey() }
                    .map { brandOption ->
                        vehicleSearchParameterManager.getModelAndModelLinesForBrand(brandOption, vehicleType)
                    }
            }
        }

        // A bare "version" key is renamed to "version0" so it matches the first brand's version
        // parameter.
        parameterMap.asMap().map { parameterEntry ->
            when (val key = parameterEntry.key) {
                "version" -> "version0" to parameterEntry.value
                else -> key to parameterEntry.value
            }
        }.toMap().superDealsFilter().leasingMarktFilter()
            .filter { SearchUrlParameterMappings.isAwsParameterKey(it.key) }
            .filterNot { excludedParameterKeys.contains(it.key) }
            .forEach { (parameterKey: String, values: Collection<String>) ->
                lazyParameterByTypeAndKey.value[vehicleType to parameterKey]?.let { parameter ->
                    val selectedOptionsFound: List<VehicleSearchParameterOption> = when {
                        // Only the first value is read and split on commas; each part becomes an
                        // option whose id is the hash of its text.
                        parameter.key.isPriceCategory() -> values.first().split(",").map { value ->
                            parameter.createOption(value) { value.hashCode() }
                        }

                        // Free-text values keep their raw text as value; mileage keys get a
                        // formatted label, and a null label becomes an empty string.
                        parameter.key.isFreeTextKey() -> values.map { value ->
                            val label = if (needsMileageFormatting(parameter.key)) {
                                MileageLabelFormatter().convertValueToLabel(value)
                            } else {
                                value
                            }
                            parameter.createOption(value, label ?: "") { value.hashCode() }
                        }

                        // These keys have no fixed option list, so each raw value becomes its own
                        // option.
                        parameter.key.isUnprefixedKey() || parameter.key.isMissingPopularChoice() -> values.map { value ->
                            parameter.createOption(value) { value.hashCode() }
                        }

                        // All values joined by commas must equal the Europe country string,
                        // ignoring case; then only the predefined Europe option is selected, or
                        // nothing if the manager has none.
                        parameter.key.isCountryKey() && values.joinToString(",").equals(
                            CountryEnum.EUROPE.country,
                            ignoreCase = true
                        ) -> listOfNotNull(
                            vehicleSearchParameterManager.getOptionsForParameterKey(parameter.key)
                                .find { it.value == CountryEnum.EUROPE.country }
                        )

                        else -> vehicleSearchParameterManager.getOptionsForParameterKey(parameter.key)
                            .filter {
                                val list = if (values.size == 1) {
                                    values.first().split(",")
                                } else {
                                    values
                                }
                                list.any { value -> it.key == "${parameter.key}:$value" }
                            }
                    }

                    // Skipping empty results keeps parameters with no matched option out of the
                    // keySet passed to SelectedSearchParameters.
                    if (selectedOptionsFound.isNotEmpty()) {
                        selectedOptions.putAll(parameter, selectedOptionsFound)
                    }
                }
            }

        // Only the "cat" entries are used, and only when the toggle is inactive and the query
        // matches the free-text pattern.
        if (!ignoreCatQueryParameterToggle.isActive() && parameterMap.matchesFreeTextPattern()) {
            val fromCategoryValuesOnly =
                parameterMap.asMap().filter { entry -> entry.key == "cat" }

            fromCategoryValuesOnly.forEach { (parameterKey, values) ->
                val parameter = lazyParameterByTypeAndKey.value[vehicleType to parameterKey] ?: return@forEach
                // Make markers are restored only for cars; other vehicle types split the values
                // without them.
                val freeTextParameters = FreeTextParameterSplitter.split(values, restoreMakeMarkers = vehicleType == ServiceType.CAR)
                // The metadata lookup is scoped by the provider's current scope; values without
                // metadata get an empty display name.
                val freeTextMetadata = freeTextPersistence.getFor(freeTextMetadataScopeProvider.get(), freeTextParameters)

                val options = freeTextParameters.map { value ->
                    parameter.createOption(
                        value,
                        freeTextMetadata[value]?.displayName.orEmpty(),
                    ) { value.hashCode() }
                }

                selectedOptions.putAll(parameter, options)
            }
        }

        // Version entries are matched to the brand option at the same position in the brand
        // parameter's list.
        linkedHashMap.forEach { (selectedBrandIndex, version) ->
            if (version.isBlank()) {
                return@forEach
            }
            // If no version key exists for this index, cars fall back to the index 0 key; other
            // types skip the entry.
            val versionKey = ConstantsSearchParameterKeys.versionAtIndex(serviceType = vehicleType, index = selectedBrandIndex)
                ?: run {
                    ConstantsSearchParameterKeys.versionAtIndex(serviceType = vehicleType, index = 0)
                        .takeIf { vehicleType == ServiceType.CAR }
                        ?: return@forEach
                }

            // If the brand parameter is unknown or has no option at this index, the version is
            // dropped.
            selectedOptions[vehicleSearchParameterManager.getParameterForParameterKey(parameterKey = brandsParameterKeyFromServiceType(vehicleType)) ?: return@forEach]
                .getOrNull(selectedBrandIndex)?.let { brandParameterOption ->
                    val versionParameter = vehicleSearchParameterManager.getParameterForParameterKey(parameterKey = versionKey) ?: return@let
                    // The id hashes key, index, brand id and version together, so the same version
                    // under two brands gives two distinct options; parentId links it to its brand.
                    selectedOptions.put(
                        versionParameter,
                        versionParameter.createOption(version) {
                            "${versionParameter.key}:$selectedBrandIndex:${brandParameterOption.id}:$version".hashCode()
                        }.copy(parentId = brandParameterOption.id)
                    )
                }
        }

        // Second pass over brands by position: version options that still have parentId 0, such as
        // those from the "version" rename above, take the id of the brand at the same index.
        vehicleSearchParameterManager.getParameterForParameterKey(parameterKey = brandsParameterKeyFromServiceType(vehicleType))?.let { selectedOptions[it] }.orEmpty()
            .forEachIndexed { index, option ->
                ConstantsSearchParameterKeys.versionAtIndex(serviceType = vehicleType, index = index)?.let {
                    val parameter = vehicleSearchParameterManager.getParameterForParameterKey(it) ?: return@let
                    selectedOptions.replaceValues(
                        parameter,
                        selectedOptions[parameter].map { parameterOption ->
                            if (parameterOption.parentId != 0) {
                                parameterOption
                            } else {
                                parameterOption.copy(parentId = option.id)
                            }
                        }
                    )
                }
            }

        // Fallback for keys that are values of unmatchedKeyMap but have no registered parameter
        // for this service type.
        parameterMap.asMap().filterKeys { unmatchedKeyMap.containsValue(it) && !lazyParameterByTypeAndKey.value.containsKey(vehicleType to it) }
            .forEach { (key: String, values: Collection<String>) ->
                handleSplitParameter(key, values)
            }

        // The parameter set is taken from the multimap's keys, so only parameters with at least
        // one option appear.
        val selectedSearchParameters = SelectedSearchParameters(
            vehicleType,
            selectedOptions.keySet(),
            selectedOptions,
            horsePowerSelected
        )
        // Without a sort key the default is "standard"; descending is true only when the first
        // desc value is exactly "1".
        selectedSearchParameters.sortingKey = parameterMap["sort"].firstOrNull() ?: "standard"
        selectedSearchParameters.descending = parameterMap["desc"].firstOrNull() == "1"

        return selectedSearchParameters
    }

    /**
     * Parameters come from the translator, toggles drop disabled keys, then sort, desc, atype,
     * size and powertype are added before each value list is joined with commas.
     */
    override fun toQueryString(selectedSearchParameters: SelectedSearchParameters): String {
        val parameterMap = queryStringTranslator
            .parse(selectedSearchParameters)
            .asMap()
            .superDealsFilter()
            .leasingMarktFilter()
            .plus("sort", selectedSearchParameters.sortingKey)
            .plus("desc", selectedSearchParameters.getSortingDirection())
            .plus("atype", selectedSearchParameters.serviceType.typeString)
            .plus("size", selectedSearchParameters.pageSize.toString())
            .plus("powertype", if (selectedSearchParameters.isHorsePowerSelected) "hp" else "kw")
            .mapValues { it.value.joinToString(",") }

        // Each entry becomes "key=value" with the value URL-encoded; the branding pairs are
        // appended, blank items are dropped and the rest are joined with "&".
        return parameterMap.entries
            .flatMap { (key, value) ->
                when (key == "mmm") {
                    // "mmm" is split back into repeated pairs, so values ["a", "b"] give
                    // "mmm=a&mmm=b" rather than one comma list.
                    true -> value.split(",").map { "$key=${it.urlEncode()}" }
                    false -> listOf("$key=${value.urlEncode()}")
                }
            }
            .plus(queryStringBranding.get())
            .filterNot { it.isBlank() }
            .joinToString("&")
    }

    /**
     * When the super deals toggle is off, the "superdeal" key is removed in both parsing and
     * writing; other keys pass unchanged.
     */
    private fun Map<String, Collection<String>>.superDealsFilter(): Map<String, Collection<String>> = if (superDealsFilterToggle.isActive()) {
        this
    } else {
        this - "superdeal"
    }

    /**
     * When the leasing toggle is off, "hasleasing" is removed in the same way.
     */
    private fun Map<String, Collection<String>>.leasingMarktFilter(): Map<String, Collection<String>> = if (leasingMarktToggle.isActive()) {
        this
    } else {
        this - "hasleasing"
    }
}
