/*
 * Builds the model selection list for the model screen. buildModelItems passes the current
 * element, filter and selected option flows to ModelItemsLauncher inside a coroutine scope.
 * mutableModelItems is internal so code in this module can write to it, and modelItemsStateFlow
 * exposes it read-only. loadParentToChildrenMap keeps parentToChildrenProvider loaded for the
 * latest element. sort puts entries with a model line first, ordered by line label, then entries
 * without one, ordered by their own label.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class LocalModelLineModelItemBuilder @Inject constructor(
    val parentToChildrenProvider: ParentToChildrenProvider,
    val filterCountersUseCaseProvider: ViewModelUseCaseProvider,
) : ModelItemBuilder {

    override val modelItemsStateFlow: StateFlow<List<ModelSelection>>
        get() = modelItems

    override suspend fun buildModelItems(
        currentElementStateFlow: StateFlow<BrandModelVersionSelection.Element>,
        filterStateFlow: StateFlow<String>,
        selectedOptionsStateFlow: StateFlow<List<VehicleSearchParameterOption>>,
    ): Unit = coroutineScope {
        // coroutineScope returns only when every coroutine started in this scope has completed or
        // failed, so this call stays suspended while the launcher's work runs.
        ModelItemsLauncher(this@LocalModelLineModelItemBuilder, currentElementStateFlow, filterStateFlow, selectedOptionsStateFlow)
            .invoke(this)
        Unit
    }

    suspend fun loadParentToChildrenMap(
        currentElementFlow: StateFlow<BrandModelVersionSelection.Element>,
    ) {
        // collectLatest cancels an unfinished load when a newer element arrives, so only the
        // latest element's load is allowed to finish.
        currentElementFlow.collectLatest { element ->
            parentToChildrenProvider.load(element)
        }
    }

    /**
     * Starts empty, so observers see an empty list until the first result is written.
     */
    internal val mutableModelItems = MutableStateFlow<List<ModelSelection>>(emptyList())
    private val modelItems = mutableModelItems.asStateFlow()

    fun sort(modelSelectionFlow: Flow<List<ModelSelection>>): Flow<List<ModelSelection>> =
        modelSelectionFlow
            .map { modelSelections ->
                val (modelSelectionsWithModelLine, modelSelectionsWithoutModelLine) =
                    modelSelections.partition { modelSelection -> modelSelection.modelLine != null }

                val sortedModelSelectionsWithModelLine = modelSelectionsWithModelLine
                    .sortedBy {
                        // Never null after the partition, and sortedBy is stable, so equal labels
                        // keep their input order.
                        it.modelLine?.label
                    }
                    .map { modelSelection ->
                        modelSelection.copy(
                            modelOptions = modelSelection.modelOptions.sortedBy { it.label },
                        )
                    }

                val sortedModelSelectionWithoutModelLine =
                    modelSelectionsWithoutModelLine.sortedBy { it.displayableOption.label }

                // For example, lines B and A plus standalone Z and C give A, B, C, Z, with the
                // options inside each line also sorted by label.
                sortedModelSelectionsWithModelLine + sortedModelSelectionWithoutModelLine
            }
}
