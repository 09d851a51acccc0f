package com.welnezo.search.ui.components.topappbar.viewmodel

import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem

/**
 * Makes sure the [SearchTabServiceItem] for [selectedServiceType] is part of this list.
 * If it is missing, the last [SearchTabServiceItem] is dropped when the list has 5 or more items,
 * and the selected item is inserted after the last remaining [SearchTabServiceItem].
 */
internal fun List<SearchTabItem>.ensureSelectedServiceTypeVisible(
    selectedServiceType: ServiceType,
    allSearchTabItems: List<SearchTabItem>
): List<SearchTabItem> {
    // Extract the service type items from allSearchTabItems
    val serviceTypeItems = allSearchTabItems.filterIsInstance<SearchTabServiceItem>()

    // Find the selected item based on the selectedServiceType
    val selectedItem = serviceTypeItems.find { it.serviceType == selectedServiceType } ?: return this

    // Check if the selected item is already visible in the current list
    val isVisible = any { it is SearchTabServiceItem && it.serviceType == selectedServiceType }

    // If it's not visible, insert the selected item into the list
    if (!isVisible) {
        // With 5 or more items one service item is dropped to make room, so the length stays the
        // same. With fewer, the list grows by one. For example, 5 items in gives 5 out, and 3
        // items in gives 4 out.
        val modifiedList = if (size >= 5) {
            // Remove one item if the list has 5 or more items
            // Find the index of the last item in the list that is of type SearchTabServiceItem
            val lastSearchTabServiceItemIndex = indices
                .reversed()
                .firstOrNull { getOrNull(it) is SearchTabServiceItem }

            // With no service item to drop there is nothing to anchor the insert after, so the
            // list is returned unchanged.
            if (lastSearchTabServiceItemIndex == null) return this

            // Drop the last SearchTabServiceItem
            filterIndexed { index, _ -> index != lastSearchTabServiceItemIndex }
        } else {
            // If the list is less than 5 items, no need to remove anything
            this
        }

        // Now find the last SearchTabServiceItem in the modified list
        val lastSearchTabServiceItem = modifiedList.filterIsInstance<SearchTabServiceItem>().lastOrNull()
        // This is -1 only when modifiedList holds no service item, and then nothing is inserted.
        val lastItemIndex = lastSearchTabServiceItem?.let { modifiedList.indexOf(it) } ?: -1

        // If a valid last item is found, insert the selected item after it
        if (lastItemIndex != -1) {
            return buildList {
                addAll(modifiedList)
                // Inserting right after the last service item keeps any trailing non-service items
                // at the end.
                add(lastItemIndex + 1, selectedItem)
            }
        }
    }

    // Also reached when the selected item is already visible or is absent from allSearchTabItems.
    return this
}
