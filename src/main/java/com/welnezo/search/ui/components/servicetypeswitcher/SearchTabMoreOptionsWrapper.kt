/*
 * Builds the "more options" tab. It reuses SearchTabItemWrapper for styling and click handling,
 * and while the tab is selected it also shows a bottom sheet that lists the items.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.runtime.Composable
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem

@Composable
fun SearchTabMoreOptionsWrapper(
    items: List<SearchTabItem>,
    serviceTag: String,
    selected: Boolean,
    onItemSelected: (item: SearchTabItem) -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    moreOptionsContent: @Composable () -> Unit
) {
    SearchTabItemWrapper(
        serviceTag,
        onClick,
        content = {
            moreOptionsContent()

            if (selected) {
                // The sheet is composed only while selected is true, so setting it to false
                // removes the sheet.
                SearchTabMoreOptionsBottomSheet(items, onItemSelected, onDismiss)
            }
        }
    )
}
