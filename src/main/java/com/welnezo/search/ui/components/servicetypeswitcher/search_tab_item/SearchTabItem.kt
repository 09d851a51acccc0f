/*
 * Common shape of each entry shown in the search tab row.
 */
package com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item

sealed interface SearchTabItem {
    val searchTabTitle: Int
    val tag: String
    val iconResId: Int
    val description: String
}
