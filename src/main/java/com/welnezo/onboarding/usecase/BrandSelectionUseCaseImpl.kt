/*
 * Keeps one brand's entry in a search's brand selection, which holds a set of models and a set of
 * model lines, using a map from parent options to their child options. Adding a model line adds
 * its children too. Adding the last missing child of a parent records that parent as a model line,
 * unless the parent is a brand. Removing works the other way round and undoes that grouping.
 * updateElement writes the edited element back into a copied Search.
 */
package com.welnezo.onboarding.usecase

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.BrandModelVersionSelection.Element
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isBrandOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isModelLineOption
import com.welnezo.search_defaults.usecase.filterscreen.BrandSelectionUseCase
import com.welnezo.utils.getAllSiblings
import com.welnezo.utils.getChildren
import com.welnezo.utils.getParent
import javax.inject.Inject

class BrandSelectionUseCaseImpl @Inject constructor() :
    BrandSelectionUseCase {

    override fun addToFilterScreenSearch(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        currentElement: Element,
        option: VehicleSearchParameterOption,
    ): Element {

        // A model line is selected together with all of its children, so its models and its line
        // stay in step.
        if (isModelLineOption(option)) {
            val children = getChildren(parentToModelsMap, option)
            return currentElement.copy(
                models = currentElement.models + children,
                modelLines = currentElement.modelLines + option
            )
        }
        // Example: a line L has the children A, B and C, and A and B are already selected. Adding
        // C completes the group, so C and its siblings go into models and L goes into modelLines.
        // If the parent is a brand, setOfNotNull yields an empty set and modelLines stays the
        // same.
        if (areAllChildrenSelected(parentToModelsMap, option, currentElement)) {
            val onlyNonBrandParentOption = getOnlyNonBrandParent(parentToModelsMap, option)

            return currentElement.copy(
                models = currentElement.models + getAllSiblings(parentToModelsMap, option),
                modelLines = currentElement.modelLines +
                    (setOfNotNull(onlyNonBrandParentOption)),
            )
        }
        // A partial group only gains the single option.
        return currentElement.copy(
            models = currentElement.models + option,
        )
    }

    override fun removeFromFilterScreenSearch(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        currentElement: Element,
        option: VehicleSearchParameterOption,
    ): Element {
        // Removing a line also removes its children from models.
        if (isModelLineOption(option)) {
            val children = getChildren(parentToModelsMap, option)
            return currentElement.copy(
                models = currentElement.models - children.toSet(),
                modelLines = currentElement.modelLines - option,
            )
        }

        // If the option's parent is a selected line, the line is split up. For example, with L
        // selected over A, B and C, removing B keeps A and C as separate models and drops L from
        // modelLines.
        if (currentElement.modelLines.contains(getParent(parentToModelsMap, option))) {
            return currentElement.copy(
                models = (
                    currentElement.models + getAllSiblings(
                        parentToModelsMap,
                        option
                    )
                    ) - option,
                modelLines = currentElement.modelLines -
                    ((getParent(parentToModelsMap, option))),
            )
        }
        return currentElement.copy(
            models = currentElement.models - option,
        )
    }

    override fun getOnlyNonBrandParent(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        option: VehicleSearchParameterOption,
    ): VehicleSearchParameterOption? {
        val parent = getParent(parentToModelsMap, option)
        // Brand parents are never stored as model lines, so callers get null for them.
        return if (isBrandOption(parent)) {
            null
        } else {
            parent
        }
    }

    override fun areAllChildrenSelected(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        child: VehicleSearchParameterOption,
        element: Element?,
    ): Boolean {
        val allSiblings = getAllSiblings(parentToModelsMap, child)
        // The child counts as selected before the check, which lets the add path test the state
        // after it has been added. A null element counts as no models.
        if (allSiblings.isNotEmpty() &&
            allSiblings
                .any { !((element?.models ?: emptySet()) + child).contains(it) }
        ) {
            return false
        }
        // This is reached only when no sibling is missing. An only child (size 1) or an empty
        // sibling list gives false, so a parent with one child is never promoted.
        return (allSiblings.size > 1)
    }

    override fun updateElement(
        search: Search,
        currentElement: Element,
        elementToUpdate: Element,
    ): Search {
        // The entry is found by equality, and only the first equal entry is replaced. If there is
        // none, the edited element is appended.
        val newSelection =
            if (search.brandSelection.contains(currentElement)) {
                val indexToUpdate = search.brandSelection.indexOf(currentElement)
                search.brandSelection.mapIndexed { index: Int, cur: Element ->
                    if (indexToUpdate == index) elementToUpdate else cur
                }
            } else {
                search.brandSelection + elementToUpdate
            }

        // The new list is wrapped in a fresh selection, and search.copy leaves the passed-in
        // Search unchanged.
        return search.copy(brandSelection = BrandModelVersionSelection(newSelection))
    }
}
