/*
 * Converts between the Search model and the flat SelectedSearchParameters form, and sorts
 * parameters into groups by their key. asSelectedSearchParameters flattens a Search's plain
 * options, its per-brand selection (through expandBrandSelection) and its location into one
 * multimap keyed by parameter. asSearch goes the other way: it builds the location first, then
 * splits the flat options into plain options, sorting and one brand element per position. The key
 * predicates decide which parameters belong to the brand selection. getMakeScopedVariant decides
 * which version option goes with each brand position.
 */
@file:JvmName("SearchConversionKt")

package com.welnezo.core.business.search

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.asMultimap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Delegates to the Set overload, so location options that have no parameter end up under the null
 * key.
 */
fun LocationSelection.expandToMultimap(): Map<VehicleSearchParameter?, Set<VehicleSearchParameterOption>> =
    this.asSet().expandToMultimap()

/**
 * Exact keys that isVersion treats as version parameters. Caravans, transporters and trailers have
 * only the numbered variants here, so an unnumbered version key for them is not matched.
 */
val versionKeys = listOf(
    "cars:version",
    "cars:version0", "cars:version1", "cars:version2",
    "bikes:version",
    "bikes:version0", "bikes:version1", "bikes:version2",
    "caravans:version0", "caravans:version1", "caravans:version2",
    "transporters:version0", "transporters:version1", "transporters:version2",
    "trailers:version0", "trailers:version1", "trailers:version2",
    "boats:version",
    "boats:version0", "boats:version1", "boats:version2",
    "watercraft:version",
    "watercraft:version0", "watercraft:version1", "watercraft:version2",
    "snowmobiles:version",
    "snowmobiles:version0", "snowmobiles:version1", "snowmobiles:version2",
    "heavyequipment:version",
    "heavyequipment:version0", "heavyequipment:version1", "heavyequipment:version2",
    "farmequipment:version",
    "farmequipment:version0", "farmequipment:version1", "farmequipment:version2"
)

fun VehicleSearchParameter.isVersion(): Boolean = key in versionKeys

/**
 * Only the exact keys listed match, and any other key yields false. isModel, isModelLine and
 * isFreeText follow the same pattern.
 */
fun VehicleSearchParameter.isBrand(): Boolean = when (key) {
    "cars:brands:brand_id",
    "bikes:brands:brand_id",
    "caravans:brands:brand_id",
    "snowmobiles:brands:brand_id",
    "transporters:brands:brand_id",
    "trailers:brands:brand_id",
    "boats:brands:brand_id",
    "watercraft:brands:brand_id",
    "farmequipment:brands:brand_id",
    "heavyequipment:brands:brand_id" -> true

    else -> false
}

fun VehicleSearchParameter.isModel(): Boolean = when (key) {
    "cars:models:model_id",
    "bikes:models:model_id",
    "caravans:models:model_id",
    "snowmobiles:models:model_id",
    "transporters:models:model_id",
    "trailers:models:model_id",
    "boats:models:model_id",
    "watercraft:models:model_id",
    "farmequipment:models:model_id",
    "heavyequipment:models:model_id" -> true

    else -> false
}

fun VehicleSearchParameter.isModelLine(): Boolean = when (key) {
    "cars:model_lines:model_line_id",
    "bikes:model_lines:model_line_id",
    "caravans:model_lines:model_line_id",
    "snowmobiles:model_lines:model_line_id",
    "transporters:model_lines:model_line_id",
    "trailers:model_lines:model_line_id",
    "boats:model_lines:model_line_id",
    "watercraft:model_lines:model_line_id",
    "farmequipment:model_lines:model_line_id",
    "heavyequipment:model_lines:model_line_id" -> true

    else -> false
}

fun VehicleSearchParameter.isFreeText(): Boolean = when (key) {
    "cars:vehicle:free_text",
    "bikes:vehicle:free_text",
    "caravans:vehicle:free_text",
    "snowmobiles:vehicle:free_text",
    "transporters:vehicle:free_text",
    "trailers:vehicle:free_text",
    "boats:vehicle:free_text",
    "watercraft:vehicle:free_text",
    "farmequipment:vehicle:free_text",
    "heavyequipment:vehicle:free_text" -> true

    else -> false
}

/**
 * Returns null when the position has no brand option. Otherwise the first version option whose
 * parentId equals the brand's id wins, and a parentId of 0 or below never matches in this step.
 * Example: for brand id 17, a version option with parentId 17 is returned. Without one, a model
 * variant with parentId 0 or 17 is used; a parentId of 42 gives null.
 */
fun SelectedSearchParameters.getMakeScopedVariant(position: Int): VehicleSearchParameterOption? {
    getBrandOptionForPosition(position)?.let { brandOption ->
        val variantOptionPreferred = allOptions
            .filter { option -> option.vehicleSearchParameter?.isVersion() == true }
            .find { option -> option.parentId == brandOption.id && option.parentId > 0 }
        if (variantOptionPreferred != null) return variantOptionPreferred

        // Otherwise fall back to the model variant of this position, unless it belongs to another brand.
        if (position < 3) {
            getModelVariantOptionForPosition(position)?.let {
                if (it.parentId == 0 || it.parentId == brandOption.id) {
                    return it
                }
            }
        }
        return null
    }
    return null
}

/**
 * Drops entries with a null key, which are location options without a parameter. It then unions
 * the option sets of a parameter that appears in more than one part. Example: a parameter with {a}
 * in asMap and {b} in the location ends up with {a, b}.
 */
fun Search.asSelectedSearchParameters(): SelectedSearchParameters {
    // The plain options, the brand selection and the location: the three parts asSearch splits them into.
    val options = (asMap.entries + expandBrandSelection().entries + location?.expandToMultimap().orEmpty().entries)
        .filter { it.key != null }
        .groupBy({ it.key!! }, { it.value })
        .mapValues { (_, sets) -> sets.flatten().toSet() }
    return SelectedSearchParameters(
        this.serviceType,
        options.keys,
        options.asMultimap(),
        this.powerType == PowerType.HP
    ).apply {
        // A Search without a sorting key gets "standard", so buildSorting's !! on sortingKey holds
        // for parameters built here.
        this.sortingKey = this@asSelectedSearchParameters.sorting.key ?: "standard"
        this.isDescending = this@asSelectedSearchParameters.sorting is Sorting.Descending
    }
}

/**
 * Blocks the calling thread until the location and the brand selection are built. The location is
 * built first because buildSorting needs it to sanitize the sorting.
 */
fun SelectedSearchParameters.asSearch(): Search = runBlocking {
    val location = LocationSelectionBuilder.buildSelectionAsync(this@asSearch.allOptions)
    Search(
        serviceType = this@asSearch.serviceType,
        nonBrandSelection = onlyPlainOptions(this@asSearch),
        sorting = buildSorting(this@asSearch, location),
        brandSelection = buildBrandSelectionAsync(this@asSearch),
        location = location
    )
}

/**
 * Builds one element per brand position, from 0 until brandCount, in position order. Free text
 * options are looked up by the position's brand option, not by the position itself.
 */
internal suspend fun buildBrandSelectionAsync(parameters: SelectedSearchParameters): BrandModelVersionSelection =
    BrandModelVersionSelection(
        List(parameters.brandCount) { position ->
            coroutineScope {
                BrandModelVersionSelection.Element(
                    version = parameters.getMakeScopedVariant(position),
                    models = parameters.getModelOptions(position).toSet(),
                    modelLines = parameters.getModelLineOptions(position).toSet(),
                    brand = parameters.getBrandOptionForPosition(position),
                    freeText = parameters.getFreeTextOptions(parameters.getBrandOptionForPosition(position)).toSet()
                )
            }
        }
    )

/**
 * Throws if sortingKey is null. isDescending picks the direction, and SortingKeySanitizer then
 * checks the sorting against the selected options and the location.
 */
private fun buildSorting(parameters: SelectedSearchParameters, location: LocationSelection?): Sorting {
    val sorting = if (parameters.isDescending) {
        Sorting.Descending(parameters.sortingKey!!)
    } else {
        Sorting.Ascending(parameters.sortingKey!!)
    }
    return SortingKeySanitizer.invoke(sorting, parameters.allOptions, location)
}

// Options of all parameters that are neither part of the brand selection nor of the location.
private fun onlyPlainOptions(parameters: SelectedSearchParameters): Set<VehicleSearchParameterOption> =
    parameters.parameters.asSequence()
        .filterNot { it.isBrand() }
        .filterNot { it.isModel() }
        .filterNot { it.isModelLine() }
        .filterNot { it.isVersion() }
        .filterNot { parameter ->
            (0 until parameters.brandCount).any { position ->
                parameters.getMakeScopedVariant(position)?.vehicleSearchParameter == parameter
            }
        }
        .filterNot { LocationKeyPredicate(it) }
        .flatMapTo(LinkedHashSet<VehicleSearchParameterOption>()) { parameters.getOptionsForParameter(it) }

/**
 * Each element contributes up to five parameter-to-options pairs. A null version or brand is
 * skipped, and so is an empty model, model line or free text set. Non-empty sets are keyed by the
 * parameter of their first option.
 */
fun Search.expandBrandSelection(): Map<VehicleSearchParameter, Set<VehicleSearchParameterOption>> {
    val options = brandSelection.map { (brand, models, modelLines, version, freeText) ->
        listOfNotNull(
            version?.let { option -> option.vehicleSearchParameter?.let { parameter -> parameter to setOf(option) } },
            models.firstOrNull()?.vehicleSearchParameter?.let { parameter -> parameter to models },
            modelLines.firstOrNull()?.vehicleSearchParameter?.let { parameter -> parameter to modelLines },
            brand?.let { option -> option.vehicleSearchParameter?.let { parameter -> parameter to setOf(option) } },
            freeText.firstOrNull()?.vehicleSearchParameter?.let { parameter -> parameter to freeText }
        )

    }.flatten()
    // Pairs for the same parameter from different positions are unioned. Example: brands a and b
    // at positions 0 and 1 under the same brand parameter give one entry {a, b}.
    return options.fold(mapOf()) { accumulator, (key, value) ->
        val previousValue = accumulator[key] ?: setOf()
        accumulator + (key to (previousValue + value))
    }
}

// Options without a parameter are grouped under a null key.
fun Set<VehicleSearchParameterOption>.expandToMultimap(): Map<VehicleSearchParameter?, Set<VehicleSearchParameterOption>> =
    this.fold(mapOf<VehicleSearchParameter?, Set<VehicleSearchParameterOption>>()) { acc, option ->
        val parameter = option.vehicleSearchParameter
        // Adding an option that is already in the set leaves it unchanged, so duplicates collapse.
        val existing = acc[parameter] ?: setOf()
        val refined = existing + option

        acc + (parameter to refined)
    }
