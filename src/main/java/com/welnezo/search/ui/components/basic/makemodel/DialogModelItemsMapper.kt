/*
 * Turns a selected brand's model-to-model-line map, fetched from the injected parameter manager
 * for a service type, into UI item lists. Both public methods share one path: fetch the map by
 * brand, filter the brand id's entry to options whose key contains "model_line", then emit one
 * item per map entry. Each item pairs the filtered option whose id matches the entry key with that
 * entry's options sorted by label. The two methods differ only in the item type they build.
 */
package com.welnezo.search.ui.components.basic.makemodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.DialogModelItem
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem
import javax.inject.Inject

class DialogModelItemsMapper @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager
) {
    fun mapToDialogOptions(
        element: BrandModelVersionSelection.Element?,
        serviceType: ServiceType
    ): List<DialogModelItem>? {
        // Null when the element or its brand is null; that null passes through both helpers, so
        // the method returns null rather than an empty list.
        val modelsAndModelLines = element?.brand?.let { brand ->
            parameterManager
                .getModelAndModelLinesMap(brand, serviceType)
                .asMap()
        }

        // Must run before building items, since each item's model is looked up in this filtered
        // list.
        val modelLinesOptions = filterModelLines(modelsAndModelLines, element)

        val modelItems = buildDialogItems(modelsAndModelLines, modelLinesOptions)

        return modelItems

    }

    fun mapToModelItem(
        element: BrandModelVersionSelection.Element?,
        serviceType: ServiceType
    ): List<ModelItem>? {
        val modelsAndModelLines = element?.brand?.let { brand ->
            parameterManager
                .getModelAndModelLinesMap(brand, serviceType)
                .asMap()
        }

        val modelLinesOptions = filterModelLines(modelsAndModelLines, element)

        val modelItems = buildModelItems(modelsAndModelLines, modelLinesOptions)

        return modelItems
    }

    private fun filterModelLines(
        modelsAndModelLines: Map<Int, Collection<VehicleSearchParameterOption>>?,
        element: BrandModelVersionSelection.Element?
    ): List<VehicleSearchParameterOption>? {
        // A null brand id falls back to key 0, and a missing entry gives null, in which case every
        // item's model ends up null.
        val modelLinesOptions = modelsAndModelLines?.get(element?.brand?.id ?: 0)?.filter { option ->
            option.key.contains("model_line")
        }
        return modelLinesOptions
    }

    private fun buildDialogItems(
        modelsAndModelLines: Map<Int, Collection<VehicleSearchParameterOption>>?,
        modelLinesOptions: List<VehicleSearchParameterOption>?
    ): List<DialogModelItem>? {
        val modelItems =
            modelsAndModelLines?.let { mapOfModelsAndLines ->
                mapOfModelsAndLines.map { (modelId, modelOptions) ->
                    DialogModelItem(
                        model = modelLinesOptions?.find { modelLine -> modelLine.id == modelId },
                        modelLines = modelOptions.sortedBy { modelLine -> modelLine.label }
                            .toList()
                    )
                }
            }
        return modelItems
    }

    private fun buildModelItems(
        modelsAndModelLines: Map<Int, Collection<VehicleSearchParameterOption>>?,
        modelLinesOptions: List<VehicleSearchParameterOption>?
    ): List<ModelItem>? {
        // Same steps as buildDialogItems, but produces ModelItem instead of DialogModelItem.
        val modelItems =
            modelsAndModelLines?.let { mapOfModelsAndLines ->
                mapOfModelsAndLines.map { (modelId, modelOptions) ->
                    ModelItem(
                        model = modelLinesOptions?.find { modelLine -> modelLine.id == modelId },
                        modelLines = modelOptions.sortedBy { modelLine -> modelLine.label }
                            .toList()
                    )
                }
            }
        return modelItems
    }

}
