/*
 * Supplies the model list for the model screen. The make key comes from the model screen's
 * navigation arguments, the models come from the repository as ModelOption items, and a filter
 * text narrows the list. The loaded list and the filter are combined the same way as in the make
 * list.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.impl.data.ModelRepository
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelOption
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * The models of the make that the make screen passed on to the model screen, loaded when
 * [modelsFlow] is first collected and narrowed by the filter text.
 */
class GetModelsUseCase @Inject constructor(
    private val modelRepository: ModelRepository,
    private val navigationManager: VehicleInsertionNavigationManager,
) {

    val modelsState = MutableStateFlow<List<ModelOption>>(emptyList())

    private val filterState = MutableStateFlow("")
    val filterFlow: StateFlow<String> = filterState

    /**
     * Every new collector reloads the models through onStart before collecting the list. The
     * filter is a case-insensitive substring match, and an empty text keeps every model.
     */
    val modelsFlow: Flow<List<ModelOption>> = combine(
        modelsState.onStart { modelsState.value = getModels() },
        filterState,
    ) { models, filter -> models.filter { it.label.contains(filter, ignoreCase = true) } }

    fun filter(filter: String) {
        filterState.value = filter
    }

    /**
     * Returns an empty list when no make key was passed. Returns the same when the repository
     * finds no brand for the key, because its null result becomes empty.
     */
    suspend fun getModels(): List<ModelOption> {
        // Only a String first argument counts as a key. A missing argument or one of another type
        // ends the call early.
        val makeKey = navigationManager.collectArguments(
            VehicleInsertionDestination.SelectionScreenDestination.ModelComponentScreenDestination,
        ).firstOrNull() as? String ?: return emptyList()
        return modelRepository.getModels(makeKey).orEmpty()
            .map { ModelOption(key = it.key, value = it.value, label = it.label) }
    }
}
