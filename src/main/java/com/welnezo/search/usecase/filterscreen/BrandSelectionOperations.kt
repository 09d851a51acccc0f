/*
 * Edits the brand entry of the current search that the caller has selected with setElement, and
 * writes each result back into the search state. Each add or remove batch starts from
 * currentElement and applies the options one after another to new copies. The whole batch then
 * goes back in one updateSearchWithElement call. The parent-to-children map keeps model lines and
 * their models consistent. Adding a line adds its models, and removing one model of a selected
 * line clears that line. The parameter-based overrides do nothing.
 */
package com.welnezo.search.usecase.filterscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.remove
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isFreeTextBrandModelOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isModelLineOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isModelOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search.navigation.ReplaceDestinationWrapper
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase
import com.welnezo.utils.getAllSiblings
import com.welnezo.utils.getChildren
import com.welnezo.utils.getParent
import javax.inject.Inject

class BrandSelectionOperations @Inject constructor(
    private val searchStateUseCase: SearchStateUseCase,
    private val destinationManager: SearchFilterDestinationManager,
    private val parentToChildrenProvider: ParentToChildrenProvider,
    private val brandSelectionUseCase: BrandSelectionUseCase,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val nonBrandOSelectionOperations: NonBrandSelectionOperations,
) : FilterScreenSearchOperations {

    /**
     * The element that edits start from; updateSearchWithElement also uses its index to choose
     * which entry to replace. While it is null, every add or remove produces null and the search
     * is set again unchanged.
     */
    var currentElement: BrandModelVersionSelection.Element? = null

    // For cars, free-text entries that only repeat the brand ("ma" + brand value) are dropped.
    private fun BrandModelVersionSelection.Element.removeBrandValuesFromFreeText(): BrandModelVersionSelection.Element {
        if (serviceTypeStateUseCase.serviceTypeState.value != ServiceType.CAR) {
            return this
        }
        return copy(freeText = freeText.filterNot { it.value == "ma${brand?.value}" }.toSet())
    }

    override fun addToSearch(optionsToAdd: List<VehicleSearchParameterOption>) {
        if (optionsToAdd.isEmpty()) return

        var newElement = currentElement
        // The free-text cleanup runs at most once per batch and before any option is applied, and
        // only when the batch contains a model or model-line option.
        if (optionsToAdd.any { isModelOption(it) || isModelLineOption(it) }) {
            newElement = newElement?.removeBrandValuesFromFreeText()
        }

        // Each option is applied to the element produced by the previous one, so later checks such
        // as areAllChildrenSelected see models added earlier in the same batch.
        optionsToAdd.forEach { option ->
            newElement = when {
                isModelLineOption(option) -> {
                    // A model line brings all its child models, so both the line and its models
                    // end up in the element.
                    val models = getChildren(parentToChildrenProvider.map, option)
                    newElement?.copy(
                        models = newElement!!.models + models,
                        modelLines = newElement!!.modelLines + option
                    )
                }

                isModelOption(option) -> {
                    // If the use case reports the children as all selected, all siblings of the
                    // model are added and its non-brand parent is recorded as a line. The parent
                    // is recorded only if it is a model-line option, and a null parent is filtered
                    // out.
                    if (brandSelectionUseCase.areAllChildrenSelected(
                            parentToChildrenProvider.map,
                            option,
                            newElement
                        )
                    ) {
                        val modelLines = setOf(
                            brandSelectionUseCase.getOnlyNonBrandParent(parentToChildrenProvider.map, option)
                        )
                            .filterNotNull()
                            .filter { isModelLineOption(it) }

                        newElement?.copy(
                            models = newElement!!.models + getAllSiblings(parentToChildrenProvider.map, option),
                            modelLines = newElement!!.modelLines + modelLines
                        )
                    } else {
                        newElement?.copy(
                            models = newElement!!.models + option
                        )
                    }
                }

                // Free-text brand or model options go into freeText; options of any other kind
                // leave the element unchanged.
                isFreeTextBrandModelOption(option) ->
                    newElement?.copy(
                        freeText = newElement!!.freeText + option
                    )

                else -> newElement
            }
        }
        updateSearchWithElement(newElement)
    }

    /**
     * Returns a copy whose version is a custom option built from the value, with the label
     * defaulting to the value. It does not touch the search state.
     */
    fun addVariantToElement(
        element: BrandModelVersionSelection.Element,
        vehicleSearchParameter: VehicleSearchParameter?,
        value: String,
        label: String?,
    ): BrandModelVersionSelection.Element =
        element.copy(
            version = searchStateUseCase.createCustomOption(
                value,
                label ?: value,
                vehicleSearchParameter
            )
        )

    /**
     * Calls onPresent if the option is already in the element, otherwise onAbsent. A plain model
     * also counts as present when its parent line is selected.
     */
    fun VehicleSearchParameterOption.decide(
        element: BrandModelVersionSelection.Element,
        onPresent: () -> Unit,
        onAbsent: () -> Unit
    ) =
        if (
            when {
                isModelLineOption(this) -> element.modelLines.contains(this)
                isFreeTextBrandModelOption(this) -> element.freeText.contains(this)
                else -> element.models.contains(this) ||
                    element.modelLines.contains(getParent(parentToChildrenProvider.map, this))
            }
        ) onPresent() else onAbsent()

    /**
     * Clears models, lines and free text but keeps the brand and version, so the entry stays in
     * the search under the same brand.
     */
    fun removeAllModels() {
        updateSearchWithElement(
            currentElement?.copy(
                models = emptySet(),
                modelLines = emptySet(),
                freeText = emptySet()
            )
        )
    }

    fun removeElement(
        element: BrandModelVersionSelection.Element
    ) {
        val search = searchStateUseCase.searchState.value
        val brandSelection = search.brandSelection

        // indexOf compares whole elements, so a copy that differs from the stored entry is not
        // found and the search is left as it is.
        val indexOf = brandSelection.indexOf(element)

        if (indexOf != -1) {
            val selection = brandSelection.remove(indexOf)

            searchStateUseCase.setSearch(
                searchStateUseCase.searchState.value.copy(brandSelection = selection)
            )
        }
    }

    override fun removeOptionsFromSearch(optionsToRemove: List<VehicleSearchParameterOption>) {
        if (optionsToRemove.isEmpty()) return

        var newElement = currentElement

        if (optionsToRemove.any { isModelOption(it) || isModelLineOption(it) }) {
            newElement = newElement?.removeBrandValuesFromFreeText()
        }

        optionsToRemove.forEach { option ->
            val map = parentToChildrenProvider.map
            newElement = when {
                // Removing a model line drops both the line and every one of its child models.
                isModelLineOption(option) -> {
                    val children = getChildren(map, option)
                    newElement?.copy(
                        models = newElement!!.models - children.toSet(),
                        modelLines = newElement!!.modelLines - option
                    )
                }

                isModelOption(option) -> {
                    val parent = getParent(map, option)
                    val previous = newElement?.models ?: emptySet()
                    val previousModelLines = newElement?.modelLines ?: emptySet()
                    // If the model's line was selected, the line is cleared and its other models
                    // stay as single models. Example: line L with A, B, C selected; removing B
                    // leaves models A and C and no L.
                    if (previousModelLines.contains(parent)) {
                        val siblings = getAllSiblings(map, option)
                        val remaining = siblings - option
                        newElement?.copy(
                            models = previous - siblings + remaining,
                            modelLines = previousModelLines - parent
                        )
                    } else {
                        // Without a selected parent line, only the model itself is removed.
                        newElement?.copy(models = previous - option)
                    }
                }

                isFreeTextBrandModelOption(option) ->
                    newElement?.copy(freeText = newElement!!.freeText - option)

                else -> newElement
            }
        }
        updateSearchWithElement(newElement)
    }

    /**
     * Empty body, so calls through this overload have no effect.
     */
    @Deprecated("You shouldn't add a VSP directly to the BrandModelVersionSelection search")
    override fun addToSearch(
        vehicleSearchParameter: VehicleSearchParameter?,
        value: String,
        label: String?
    ) {
    }

    @Deprecated(
        message = "You shouldn't drop all [VehicleSearchParameter]s from BrandModelVersionSelection",
        replaceWith = ReplaceWith("removeAllModels()")
    )
    /**
     * Empty body, so the interface's default removeFromSearch also has no effect here.
     */
    override fun removeParametersFromSearch(parametersToRemove: List<VehicleSearchParameter>) {
    }


    fun setElement(
        element: BrandModelVersionSelection.Element,
        currentSearch: Search,
        currentDestination: SearchFilterDestination
    ) {
        val applyElement = { currentElement = element }
        val destination = destinationManager.destinationFlow.value
        // currentElement changes only when the destination flow's current value is
        // currentDestination, either directly or wrapped in ReplaceDestinationWrapper. Otherwise
        // the previous element is kept.
        if (destination == currentDestination ||
            destination is ReplaceDestinationWrapper && destination.destination == currentDestination
        ) {
            applyElement()
        }
    }

    // Replaces the selection of the current element when its brand is already selected, otherwise appends it.
    internal fun updateSearchWithElement(element: BrandModelVersionSelection.Element?) {
        val search = searchStateUseCase.searchState.value
        val brandSelection = search.brandSelection
        // The brand key decides replace versus append, but the replaced slot is currentElement's
        // index. Example: [X(a), Y(b)] with currentElement Y and a new element of brand b gives
        // [X, new]. Brand c gives [X, Y, new]. If currentElement is not in the list, no slot
        // matches and the list stays the same.
        val containsElement = brandSelection.any { it.brand?.key == element?.brand?.key }
        val state = if (element != null) {
            val newBS =
                if (containsElement) {
                    val currentIndex = brandSelection.indexOf(currentElement)
                    brandSelection.copy(
                        brandSelection.mapIndexed { index, entry ->
                            if (currentIndex == index) {
                                element
                            } else
                                entry
                        }
                    )
                } else
                    brandSelection + element

            // The resulting entries are wrapped in a new BrandModelVersionSelection before the
            // search is copied.
            search.copy(brandSelection = BrandModelVersionSelection(newBS.toList()))
        } else
            search

        // A null element writes the unchanged search back.
        searchStateUseCase.setSearch(state)
    }
}
