package com.welnezo.search.ui.components.makemodel.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelItem

/**
 * Brings each item's line selection in line with its children; a line with no children counts as
 * fully selected.
 */
fun List<ModelItem>.handleLineSelection(selectedOptions: Set<VehicleSearchParameterOption>): List<ModelItem> =
    this.map { modelItem ->
        val optionList = modelItem.options
        if (selectedOptions.contains(modelItem.line)) {
            // rule 1: The line is selected which means all the children are selected
            when {
                // A selected line with any unselected child loses the line from selectedOptions,
                // keeping the children it already had.
                optionList.isNotEmpty() && optionList.any { !selectedOptions.contains(it) } -> {
                    // rule: Some children are deselected, deselect the line
                    modelItem.copy(
                        selectedOptions = (modelItem.selectedOptions.minus(modelItem.line)).filterNotNull().toSet()
                    )
                }

                else -> {
                    // rule 2: The line is selected, select all the children
                    modelItem.copy(selectedOptions = (optionList.plus(modelItem.line)).filterNotNull().toSet())
                }
            }
        } else {
            // An unselected line becomes selected once every child is selected, or at once if it
            // has no children.
            when {
                optionList.isNotEmpty() && optionList.any { !selectedOptions.contains(it) } -> {
                    // rule: Some children are deselected, leave the item unchanged
                    modelItem
                }

                else -> {
                    // rule 3: All children are selected, select the line
                    modelItem.copy(
                        selectedOptions = (modelItem.selectedOptions.plus(modelItem.line)).filterNotNull().toSet()
                    )
                }
            }
        }
    }

/**
 * Sorts by line label with null labels first; a null tree gives an empty list.
 */
fun toSortedDefaultModelItems(optionsTree: List<ModelItem>?): List<ModelItem> {
    val sortedOptionsTree =
        optionsTree?.sortedWith(compareBy(nullsFirst(naturalOrder())) { it.line?.label }) ?: return emptyList()
    // Only the first item with no line is used; each of its options other than model line options
    // becomes a single-option item.
    val modelItemsWithoutLine = sortedOptionsTree
        .firstOrNull { it.line == null }
        ?.options
        ?.asSequence()
        ?.filterNot(VehicleSearchParameterOption::isModelLineOption)
        ?.map { ModelItem(line = null, options = listOf(it)) }
        .orEmpty()

    // Items with a line come first in label order, then the single-option items built from the
    // item with no line.
    return (
            sortedOptionsTree.filter { it.line != null }.asSequence() + modelItemsWithoutLine
            ).toList()
}

// Decorate the model items with the selected options
fun List<ModelItem>.decorateWithSelectedOptions(selectedOptions: Set<VehicleSearchParameterOption>): List<ModelItem> =
    map {
        // Only the line and options of this item that appear in selectedOptions are kept; a null
        // line is never added.
        val newSelectedOptionsSet = mutableSetOf<VehicleSearchParameterOption>()

        // Add the line option if it is selected
        newSelectedOptionsSet.addIfSelected(it.line, selectedOptions)

        // Add the options if they are selected
        it.options.forEach { option ->
            newSelectedOptionsSet.addIfSelected(option, selectedOptions)
        }
        it.copy(
            selectedOptions = newSelectedOptionsSet
        )
    }

private fun MutableSet<VehicleSearchParameterOption>.addIfSelected(
    option: VehicleSearchParameterOption?,
    selectedOptions: Set<VehicleSearchParameterOption>
) {
    if (option != null && selectedOptions.contains(option)) {
        add(option)
    }
}

/**
 * Keeps only options whose label contains label, ignoring case, and drops items left with none; a
 * null label keeps all options.
 */
fun List<ModelItem>.dropNonMatchingSubModels(label: String?): List<ModelItem> {
    val result = mutableListOf<ModelItem>()
    this.forEach { modelItem ->
        val matchingOptions =
            modelItem.options.asSequence()
                .filter { it.label.contains(label.orEmpty(), true) }
                .toList()

        if (matchingOptions.isNotEmpty()) {
            result += modelItem.copy(options = matchingOptions)
        }
    }
    return result
}
