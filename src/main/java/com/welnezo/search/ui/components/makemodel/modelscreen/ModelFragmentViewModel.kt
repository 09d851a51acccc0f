/*
 * Turns model-screen events into changes to the selected model options. Each change copies the
 * current selection from the options use case, edits the copy and writes it back. Every new
 * selection also goes to the result-count use case, so the counts follow it. Label filtering and
 * make removal are passed straight to the options use case and leave the selection alone. The
 * flows for the selection, the counts and the model items come directly from the two use cases,
 * and bind must prepare both of them first.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelResultCountUseCase
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ModelFragmentViewModel @Inject constructor(
    private val modelOptionsUseCase: ModelOptionsUseCase,
    private val modelResultCountUseCase: ModelResultCountUseCase
) : MviViewModel<ModelScreenContract.Event, ModelScreenContract.State, ModelScreenContract.Effect>() {

    private companion object {
        /**
         * Removing a set's own elements from it empties the set, so choosing "any" clears every
         * selected model.
         */
        val clearOptions: MutableSet<VehicleSearchParameterOption>.() -> MutableSet<VehicleSearchParameterOption> =
            {
                removeAll(this)
                this
            }
    }

    override fun handleEvents(event: ModelScreenContract.Event) {
        when (event) {
            is ModelScreenContract.Event.AddModel -> {
                updateSelection {
                    transformOptions {
                        apply {
                            // A null option leaves the selection unchanged.
                            event.vehicleSearchParameterOption?.let { add(it) }
                        }
                    }
                }
            }

            is ModelScreenContract.Event.RemoveModel -> {
                updateSelection {
                    transformOptions {
                        apply {
                            remove(event.vehicleSearchParameterOption)
                        }
                    }
                }
            }

            is ModelScreenContract.Event.AddModelLine -> {
                updateSelection {
                    transformOptions {
                        apply {
                            // Adds every model under the chosen line but not the line option
                            // itself. A null line adds nothing.
                            val models = lineChildren(event.vehicleSearchParameterOption)
                            addAll(models)
                        }
                    }
                }
            }

            is ModelScreenContract.Event.RemoveModelLine -> {
                updateSelection {
                    transformOptions {
                        apply {
                            val models = lineChildren(event.vehicleSearchParameterOption)
                            // Removes only the line's child models and keeps the rest of the
                            // selection.
                            removeAll(models)
                        }
                    }
                }
            }

            is ModelScreenContract.Event.SelectAnyOption -> {
                updateSelection {
                    transformOptions { clearOptions() }
                }
            }

            is ModelScreenContract.Event.FilterOptionsByLabel -> modelOptionsUseCase.filterModelItemsByLabel(
                event.label
            )

            is ModelScreenContract.Event.RemoveMake -> {
                modelOptionsUseCase.dropElement(event.element)
            }
        }
    }

    /**
     * Returns an empty set for a null line, so adding or removing that line changes nothing.
     */
    private fun lineChildren(event: VehicleSearchParameterOption?) =
        event?.let { modelOptionsUseCase.allModelsForModelLine(it) } ?: emptySet()

    private fun Set<VehicleSearchParameterOption>.transformOptions(
        transform: MutableSet<VehicleSearchParameterOption>.() -> Set<VehicleSearchParameterOption?>
    ): Set<VehicleSearchParameterOption> {
        // The transform works on a mutable copy, so the receiver set is not changed, and any nulls
        // it yields are dropped.
        return toMutableSet().transform().filterNotNull().toSet()
    }

    private fun updateSelection(selectionBlock: Set<VehicleSearchParameterOption>.() -> Set<VehicleSearchParameterOption>) {
        // The stored selection is copied first, and the block returns the new selection instead of
        // editing state in place.
        val selection: Set<VehicleSearchParameterOption> =
            modelOptionsUseCase.options.value.toMutableSet().selectionBlock()
        modelOptionsUseCase.updateOptions(selection)
        // Both use cases receive the same new selection; the count use case gets it as a list.
        modelResultCountUseCase.update(selection.toList())
    }

    val search by modelOptionsUseCase::search

    fun formatCount(count: Int) = modelResultCountUseCase.format(count)

    /**
     * Both use cases receive the element, service type and search, and the count use case also
     * receives viewModelScope.
     */
    fun bind(element: BrandModelVersionSelection.Element, serviceType: ServiceType, search: Search) {
        modelOptionsUseCase.bind(element, serviceType, search)
        modelResultCountUseCase.bind(element, serviceType, viewModelScope, search)
    }

    val allSelectedOptions: Flow<Set<VehicleSearchParameterOption>> = modelOptionsUseCase.options

    val resultCounts: Flow<Int> = modelResultCountUseCase.counts
    val allModelItems = modelOptionsUseCase.allModelItems

    override fun setInitialState(): ModelScreenContract.State = ModelScreenContract.State.Loaded
}
