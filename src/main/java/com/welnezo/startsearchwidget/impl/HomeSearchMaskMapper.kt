/*
 * Turns a Search plus location, make-model and sheet state into the UI state of the home search
 * mask, and builds the make, model and overview lists of the make-model picker. Make lists come
 * from the taxonomy provider under the brands key derived from the search's service type, so
 * buildMakeOptions, findSearchMakeFor and buildOverview read the same option list. Model lists
 * merge the first brand selection with the model options passed in. The mapper keeps no mutable
 * state; each call reads only its arguments and the injected collaborators.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.quicksearch.searchinput.SearchSelectionUpdater
import com.welnezo.quicksearch.searchinput.SearchTaxonomyOptionsProvider

internal class HomeSearchMaskMapper(
    private val vehicleTypes: List<SearchVehicleTypeUiModel>,
    private val taxonomyProvider: SearchTaxonomyOptionsProvider,
    private val selectionUpdater: SearchSelectionUpdater,
    private val translationsHolder: As24Translations,
) {

    fun buildMaskState(
        search: Search,
        searchCount: Int,
        locationState: LocationState,
        makeModelState: HomeMakeModelUiState?,
        filterButtonState: SearchVehicleTypeUiModel?,
        makeModelSheetState: QuickSearchMakeModelSheetState,
    ): HomeSearchMaskUiState {
        // One category per configured vehicle type, in list order; it is selected when its service
        // type equals the search's.
        val categories = vehicleTypes.map { vehicleType ->
            HomeSearchCategoryUiState(
                vehicleType = vehicleType,
                selected = vehicleType.serviceType == search.serviceType,
            )
        }
        val postalCode = selectionUpdater.postalCode(search)
        val makeModel = search.makeModelSummary()
        val location = search.location
        // The location input falls back to the postal code while the typed input is null, and to
        // an empty string when there is no postal code either; location selection shows only for a
        // set location that is not Europe.
        val selection = HomeSearchSelectionUiState(
            makeModelSummary = makeModel,
            isLocationSelectionVisible = location != null && !location.isEurope(),
            postalCode = postalCode,
            locationSearchInput = locationState.input ?: postalCode.orEmpty(),
            locationSuggestions = locationState.suggestions.map { it.displayName },
        )
        return HomeSearchMaskUiState(
            categories = categories,
            selectedServiceType = search.serviceType,
            resultCount = searchCount,
            searchSelection = selection,
            makeModel = makeModelState,
            makeModelSheetState = makeModelSheetState,
            webViewDialogVehicleType = filterButtonState,
        )
    }

    fun buildMakeOptions(search: Search): HomeMakeModelUiState.Make {
        // Selected makes are excluded by key, so only makes not yet chosen are offered, in
        // taxonomy order; selections without a brand are ignored.
        val selectedBrandKeys = search.brandSelection.elements().mapNotNullTo(linkedSetOf()) { it.brand?.key }
        val brandsParameterKey = brandsParameterKeyFromServiceType(search.serviceType)
        val options = taxonomyProvider.getAllOptionsFor(brandsParameterKey)
            .filterNot { it.key in selectedBrandKeys }
            .map { it.label }
        return HomeMakeModelUiState.Make(options)
    }

    /**
     * The make option of the search's service type whose label is [label], as buildMakeOptions
     * lists it; null when no make has that label.
     */
    fun findSearchMakeFor(search: Search, label: String): VehicleSearchParameterOption? =
        taxonomyProvider.getAllOptionsFor(brandsParameterKeyFromServiceType(search.serviceType))
            .firstOrNull { it.label == label }

    fun buildModelOptions(
        search: Search,
        modelOptions: List<QuickSearchModelOption>,
    ): HomeMakeModelUiState.Model {
        // Only the first brand selection feeds the model list.
        val element = search.brandSelection.firstOrNull()
        // A free-text model with a blank label borrows the label of the remote option with the
        // same value and is dropped if none matches; model lines and models add their labels, and
        // duplicates collapse.
        val selectedLabels = element?.freeText.orEmpty()
            .mapNotNull { modelOption -> modelOption.label.takeIf(String::isNotBlank) ?: modelOptions
                .filterIsInstance<QuickSearchModelOption.Remote>()
                .firstOrNull { it.item.value == modelOption.value }
                ?.label }
            .plus(element?.modelLines.orEmpty().map(VehicleSearchParameterOption::label))
            .plus(element?.models.orEmpty().map(VehicleSearchParameterOption::label))
            .toSet()

        val allModelsText = translationsHolder
            .getTranslation(allModelsLabelRes)

        // Remote mode is chosen when any option is not Local or free text is selected; otherwise
        // only local selections are listed.
        val modelSearchState = if (
            modelOptions.any { it !is QuickSearchModelOption.Local } ||
            element?.freeText.orEmpty().isNotEmpty()
        ) {
            // Selected labels come first: selected {Golf} with options [Polo, Golf] gives [Golf,
            // Polo].
            val labels = (selectedLabels + modelOptions.map(QuickSearchModelOption::label)).distinct()
            HomeModelOptionsUiState.Remote(
                labels = labels,
                selectedLabels = selectedLabels,
            )
        } else {
            HomeModelOptionsUiState.Local(
                models = modelOptions.filterIsInstance<QuickSearchModelOption.Local>().map { it.selection },
                selectedOptions = element?.let { (it.modelLines + it.models).toList() }.orEmpty(),
            )
        }

        return HomeMakeModelUiState.Model(
            allModelsLabel = allModelsText,
            options = modelSearchState,
        )
    }

    fun buildOverview(search: Search): HomeMakeModelUiState.Overview {
        val selectedBrands = search.brandSelection.elements()
        val selectedBrandKeys = selectedBrands.mapNotNullTo(linkedSetOf()) { it.brand?.key }
        // Another make can be added only while fewer than three are selected and the taxonomy
        // still has an unselected one: two of five selected gives true, three gives false.
        val hasMoreBrandsAvailable = selectedBrands.size < 3 &&
            taxonomyProvider.getAllOptionsFor(brandsParameterKeyFromServiceType(search.serviceType))
                .any { it.key !in selectedBrandKeys }
        return HomeMakeModelUiState.Overview(
            selectedMakeModels = selectedBrands,
            canAddMake = hasMoreBrandsAvailable,
            supportsModels = search.serviceType.supportsModelSelection,
        )
    }
}
