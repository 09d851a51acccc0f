@file:JvmName("QuickSearchViewModelKt")

package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter

/** Sentinel labels for the two pickers' "no-filter" rows. */
internal val allMakesLabelRes: Int = R.string.quick_search_all_makes

internal val allModelsLabelRes: Int = R.string.quick_search_all_models

/** Make of the first brand selection entry, if any. */
internal val Search.selectedMake: VehicleSearchParameterOption?
    get() = brandSelection.firstOrNull()?.brand

internal val Search.supportsModelSelection: Boolean
    get() = serviceType.supportsModelSelection

/** Same sheet state, service type, selected make and location. */
internal fun ModelTaxonomyRequestKey.hasSameSelection(other: ModelTaxonomyRequestKey): Boolean =
    mode == other.mode &&
        search.serviceType == other.search.serviceType &&
        option?.key == other.option?.key &&
        search.location == other.search.location

/** True when this search differs from [defaultSearch] in service type, make or location. */
internal fun Search.isNotEmpty(defaultSearch: Search): Boolean =
    !(
        serviceType == defaultSearch.serviceType &&
            brandSelection.firstOrNull()?.brand?.key == defaultSearch.brandSelection.firstOrNull()?.brand?.key &&
            location == defaultSearch.location
        )

/**
 * Comma separated summary of every selected make with its models; the first model is
 * written with the make, further ones as model only. Entries without a make label are skipped.
 */
internal fun Search.makeModelSummary(): String =
    brandSelection.elements().mapNotNull { element ->
        val makeLabel = element.brand?.label ?: return@mapNotNull null
        // Order is model lines, then models, then free text, so the first label shown with the
        // make follows that order.
        val modelLabels = (element.modelLines + element.models + element.freeText)
            // Drop the option that stands for the make itself
            .filter { it.value != "ma" + element.brand?.value }
            .map { it.label }
            .filter { VehicleSelectionLabelFormatter.modelOnly(makeLabel, it).isNotBlank() }
        // With no model labels left, the make label is passed with an empty model.
        val first = VehicleSelectionLabelFormatter.complete(makeLabel, modelLabels.firstOrNull() ?: "")
        val rest = modelLabels.drop(1)
            .map { VehicleSelectionLabelFormatter.modelOnly(makeLabel, it) }
            .filter { it.isNotBlank() }
        (listOf(first) + rest).joinToString(", ")
    }.joinToString(", ")

/**
 * The model line, when present, always comes before the models.
 */
internal fun ModelSelection.selectableOptions(): List<VehicleSearchParameterOption> =
    listOfNotNull(modelLine) + modelOptions

/**
 * Toggles [option] in this set. A selected model line is replaced by all its models minus
 * [option], or cleared with its models when [option] is the line itself; once every model of
 * the line is selected, the model line is added as well.
 */
internal fun Set<VehicleSearchParameterOption>.updateSelectedModel(
    selection: ModelSelection,
    option: VehicleSearchParameterOption,
): Set<VehicleSearchParameterOption> {
    val modelLine = selection.modelLine
    // While the whole model line is selected, tapping the line clears it with its models; any other
    // tap expands the line into its models and drops the tapped one. Example: line L with models A
    // and B, set {L}, tap A gives {B}.
    if (modelLine != null && modelLine in this) {
        if (option == modelLine) return this - modelLine - selection.modelOptions
        return this - modelLine + selection.modelOptions - option
    }
    var updated = if (option in this) this - option else this + option
    // The line is added again once all its models are selected. Example: {B}, tap A gives {A, B},
    // then {A, B, L}. An empty modelOptions list also passes this check.
    if (modelLine != null && selection.modelOptions.all { it in updated }) {
        updated = updated + modelLine
    }
    return updated
}
