package com.welnezo.search_survey_impl.repository

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_impl.repository.availabilitymanager.SearchSurveyChipsAvailabilityManager
import com.welnezo.search_survey_impl.repository.mappers.SearchComponentTypeMapper.toComponentChip
import com.welnezo.search_survey_impl.ui.chip.ComponentChip

import javax.inject.Inject

/**
 * originalChips is read once when the object is built, so later persisted changes do not move the
 * reference indexes.
 */
class SearchSurveyChipsManagerImpl @Inject constructor(
    private val searchComponentsOrderRepository: SearchComponentsOrderRepository,
    private val searchSurveyChipsAvailabilityManager: SearchSurveyChipsAvailabilityManager
) : SearchSurveyChipsManager {

    /**
     * Initial chips order.
     */
    private val originalChips = searchComponentsOrderRepository.orderedComponents.toChips()

    /**
     * Currently NOT selected chips.
     */
    private val deselectedChips = mutableListOf<ComponentChip>()

    /**
     * Currently selected chips.
     */
    private val selectedChips = originalChips.toMutableList()

    override val defaultOrder: List<ComponentChip>
        get() {
            /**
             * Reset chips lists with the default data.
             */
            return searchComponentsOrderRepository.defaultComponents
                .toChips()
                .also {
                    // Reading this property resets state as well as returning data. The deselected
                    // chips are cleared and the selected list is replaced with the defaults.
                    deselectedChips.clear()
                    selectedChips.clear()
                    selectedChips.addAll(it)
                }
        }

    override val order: List<ComponentChip>
        get() {
            // sort the selected chips by their position
            val selectedOrderedChips = selectedChips.sortedBy { it.position }

            // Merge both to get the final list to display.
            return deselectedChips + selectedOrderedChips
        }

    override fun updateOrder(component: ComponentChip) {
        if (component.isSelected) {
            // We remove the selected chip from deselectedChips, reassigning their positions
            deselectedChips.moveToEnd(component)
            // and insert it into the selectedChips list
            selectedChips.insertChip(component)
        } else {
            // We remove the not selected chip from selectedChips list
            selectedChips.remove(component)
            // and insert it into the deselectedChips
            deselectedChips.add(component.copy(position = deselectedChips.size, isSelected = true))
        }
    }

    /**
     * Inserts the provided [component] into the provided [this] ordered list
     * preserving the indexes according to the original list.
     */
    private fun MutableList<ComponentChip>.insertChip(component: ComponentChip): MutableList<ComponentChip> {
        // Looking for the component in the list of default chips,
        // because we want to keep its original index to be able to restore the order
        val indexedToComponent = originalChips.firstOrNull { it.id == component.id }

        val newIndex = if (indexedToComponent != null) {
            /**
             * We already know the index of this component in the default order.
             * In case the original index is beyond the selected chips list, the new index
             * will be the last one.
             */
            val originalIndex = originalChips.indexOf(indexedToComponent)
            // The original index is used only while it does not exceed the current size, so add()
            // never goes out of bounds. For example, original index 5 with 3 selected chips gives
            // index 3.
            if (selectedChips.size >= originalIndex)
                originalIndex
            else // original index out of bounds
                selectedChips.size
        }
        else {
            // At this point, it can be a new chip which does not exist in the default order
            // In this case we insert it as the last chip.
            selectedChips.size
        }

        // Chips in the selected list carry isSelected = false, and their position is their index in
        // the original order, or the index at which they were inserted for chips not in that order.
        val position = if (indexedToComponent != null) originalChips.indexOf(indexedToComponent) else newIndex
        add(newIndex, component.copy(position = position, isSelected = false))

        return this
    }

    /**
     * Converts a list of [SearchComponentType] into a [ComponentChip] list.
     * This extension method will filter unavailable chips if necessary.
     */
    private fun List<SearchComponentType>.toChips(): List<ComponentChip> =
        searchSurveyChipsAvailabilityManager.filterUnavailableChips(this)
            .mapIndexed { index, componentType ->
                toComponentChip(componentType, index)
            }

    /**
     * Removes the provided [component] from [this], reassigns the positions of the remaining chips
     * and stores them as the deselected chips.
     * Returns the updated deselected chips list.
     */
    private fun MutableList<ComponentChip>.moveToEnd(component: ComponentChip): MutableList<ComponentChip> {
        // remove the chip
        remove(component)
        // reAssign the indexes
        val updateList = mapIndexed { index, componentChip ->
            componentChip.copy(
                position = index
            )
        }
        // reassign the deselectedChips
        deselectedChips.apply {
            // The receiver is the deselectedChips list itself, so updateList has to be built
            // before clear(). Otherwise the clear would wipe the source.
            clear()
            addAll(updateList)
        }

        // Returns the shared deselectedChips list, not a copy.
        return deselectedChips
    }

}
