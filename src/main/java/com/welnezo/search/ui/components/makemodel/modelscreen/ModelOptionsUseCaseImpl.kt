/*
 * Holds the model selection for one bound make and builds the model list shown for it. bind stores
 * the element, service type and search, then seeds the selection from the search's matching make.
 * After that, updateOptions and the label filter feed a combined flow that rebuilds, decorates and
 * filters the items whenever either one changes. Reading search merges the current selection back
 * into the bound search through the updater.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.basic.makemodel.DialogModelItemsMapper
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import com.welnezo.search.ui.components.makemodel.utils.decorateWithSelectedOptions
import com.welnezo.search.ui.components.makemodel.utils.dropNonMatchingSubModels
import com.welnezo.search.ui.components.makemodel.utils.handleLineSelection
import com.welnezo.search.ui.components.makemodel.utils.toSortedDefaultModelItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class ModelOptionsUseCaseImpl @Inject constructor(
    private val modelItemsMapper: DialogModelItemsMapper,
    private val searchBrandSelectionUpdater: SearchBrandSelectionUpdater,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : ModelOptionsUseCase {
    /**
     * Only bind sets these lateinit fields, so reading search or looking up model lines before
     * bind throws.
     */
    private lateinit var boundSearch: Search
    private lateinit var serviceType: ServiceType
    /**
     * Holds a null brand until bind replaces it.
     */
    private var element = BrandModelVersionSelection.Element(null)

    private val selectedOptions = MutableStateFlow<Set<VehicleSearchParameterOption>>(emptySet())
    private val labelFilter = MutableStateFlow<String?>(null)

    override val options: StateFlow<Set<VehicleSearchParameterOption>> = selectedOptions.asStateFlow()

    /**
     * Fetches the brand's model tree on every call, so it follows any later change to element.
     */
    override val allModelsForModelLine: (VehicleSearchParameterOption) -> Set<VehicleSearchParameterOption> =
        { modelLine ->
            vehicleSearchParameterManager.getModelAndModelLinesForBrand(element.brand, serviceType)
                .children(modelLine)
                .toSet()
        }

    override val allModelItems: Flow<List<ModelItem>> =
        combine(selectedOptions, labelFilter) { options, filter ->
            modelItemsMapper.mapToModelItem(element, serviceType)
                .toSortedDefaultModelItems()
                .decorateWithSelectedOptions(options)
                .handleLineSelection(options)
                .filterByLabel(filter)
                .dropNonMatchingSubModels(filter)
        }.filterNotNull()

    /**
     * A null label keeps the whole list. Otherwise an item stays if any of its option labels or
     * its line label contains the text, ignoring case; for example, "gol" keeps "Golf".
     */
    private fun List<ModelItem>.filterByLabel(label: String?) =
        label?.let { prefix ->
            filter {
                it.options.anyLabelContains(prefix) ||
                        (it.line?.label?.contains(prefix, ignoreCase = true) ?: false)
            }
        } ?: this

    private fun Collection<VehicleSearchParameterOption>.anyLabelContains(prefix: String) =
        any { it.label.contains(prefix, ignoreCase = true) }

    private fun loadBrandOptions(search: Search) {
        // If the search has no entry for this brand, the previous selection is kept.
        search.brandSelection.firstOrNull { it.brand == element.brand }?.also { selectedElement ->
            selectedOptions.value = selectedElement.models + selectedElement.modelLines
        }
    }

    override fun bind(element: BrandModelVersionSelection.Element, serviceType: ServiceType, search: Search) {
        this.element = element
        this.serviceType = serviceType
        this.boundSearch = search
        loadBrandOptions(search)
    }

    override fun dropElement(element: BrandModelVersionSelection.Element) {
        // Resets to a null brand, which the next item rebuild and every later model-line lookup
        // then use.
        this.element = BrandModelVersionSelection.Element(null)
    }

    override fun filterModelItemsByLabel(label: String) {
        // An empty label becomes null, which turns the filter off.
        labelFilter.value = label.takeIf { !label.isEmpty() }
    }

    override fun updateOptions(options: Set<VehicleSearchParameterOption>) {
        selectedOptions.value = options
    }

    /**
     * Built again from the current selection on every read, so callers always get the latest
     * state.
     */
    override val search: Search
        get() = searchBrandSelectionUpdater.update(
            element,
            selectedOptions.value,
            serviceType,
            boundSearch,
        )
}
