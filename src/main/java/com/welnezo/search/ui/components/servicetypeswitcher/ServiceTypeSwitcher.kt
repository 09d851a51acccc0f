/*
 * Draws a full-width row of search tabs and turns taps into either a selection callback or local
 * UI state. A service tab without a web-view URL goes straight to onItemSelected. One with a URL
 * is held in selectedDropdownItem, which shows SearchTabWebViewPopup until it is dismissed. The
 * more tab only opens a dropdown of thirdSearchTabItems, whose clicks go through the same service
 * handler. The highlighted tab is worked out from serviceType on each recomposition, not stored.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core.types.ServiceType
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem

/**
 * The caller owns serviceType and this composable never changes it; it only reports picks through
 * onItemSelected and keeps menu and popup visibility as its own state.
 */
@Composable
internal fun ServiceTypeSwitcher(
    thirdSearchTabItems: List<SearchTabItem>,
    tabs: List<SearchTabItem>,
    serviceType: ServiceType,
    onItemSelected: (SearchTabItem) -> Unit,
) {
    // True while the more dropdown is open, and it also drives the more tab's selected look; the
    // tab sets it and only the menu's dismiss clears it.
    var moreMenuExpanded by remember { mutableStateOf(false) }

    // Non-null exactly while the web-view popup is shown for that item.
    var selectedDropdownItem by remember { mutableStateOf<SearchTabServiceItem?>(null) }

    // Keyed on onItemSelected so the handler shared by the tabs and the dropdown stays the same
    // object until the caller passes a new callback.
    val onServiceItemClick = remember(onItemSelected) {
        { item: SearchTabServiceItem ->
            when {
                // An item with a URL is not reported yet: it opens the popup, and only what the
                // popup returns reaches onItemSelected.
                item.webViewUrl != null -> {
                    selectedDropdownItem = item
                }

                else -> {
                    onItemSelected(item)
                }
            }
        }
    }

    // First service tab with a matching serviceType and no URL, so tabs [more, A with URL, A] with
    // serviceType A give 2; with no match the result is -1.
    val selectedIndex = tabs.indexOfFirst {
        it is SearchTabServiceItem &&
                it.serviceType == serviceType &&
                it.webViewUrl == null
    }

    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        containerColor = MaterialTheme.componentBackgroundColor,
        contentColor = MaterialTheme.componentBackgroundColor,
        indicator = { tabPositions: List<TabPosition> ->
            if (selectedIndex in tabPositions.indices) {
                // An index of -1 lies outside the indices, so no indicator is drawn; the key
                // rebuilds the indicator when the selection moves instead of reusing its state.
                key(selectedIndex) {
                    SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                        color = Color.Unspecified,
                    )
                }
            }
        },
        divider = {},
    ) {
        tabs.forEachIndexed { index, item ->
            val tabModifier = remember(index) {
                // Tags go by position, so reordering tabs changes which item a tag names.
                Modifier.testTag("searchTabSection-$index")
            }
            // Remembered per item; because SearchTabServiceItem is a data class, an equal item
            // reuses the lambda.
            val itemContentLambda = remember(item) {
                @Composable { isItemSelected: Boolean ->
                    SearchTabItemContent(
                        item,
                        isItemSelected,
                    )
                }
            }
            when (item) {
                SearchTabMoreItem -> {
                    // Both states use the same colour, so selection shows only through the flag
                    // passed to the item content.
                    Tab(
                        selected = moreMenuExpanded,
                        unselectedContentColor = TabDefaults.secondaryContentColor(),
                        selectedContentColor = TabDefaults.secondaryContentColor(),
                        onClick = {
                            moreMenuExpanded = true
                        },
                        modifier = tabModifier,
                    ) {
                        itemContentLambda(moreMenuExpanded)
                    }
                }

                is SearchTabServiceItem -> {
                    // Same test as selectedIndex, so a web-view item never looks selected even
                    // when its serviceType matches.
                    Tab(
                        selected = item.serviceType == serviceType && item.webViewUrl == null,
                        unselectedContentColor = TabDefaults.secondaryContentColor(),
                        selectedContentColor = TabDefaults.secondaryContentColor(),
                        onClick = {
                            onServiceItemClick(item)
                        },
                        modifier = tabModifier,
                    ) {
                        itemContentLambda(
                            item.serviceType == serviceType && item.webViewUrl == null,
                        )
                    }
                }
            }
        }

        // Sits inside the row's content, and its clicks use onServiceItemClick, so a URL item
        // picked from the menu also opens the popup.
        SearchTabMoreDropDownMenu(
            moreMenuExpanded = moreMenuExpanded,
            thirdSearchTabItems = thirdSearchTabItems,
            dismiss = {
                moreMenuExpanded = false
            },
            onItemClick = onServiceItemClick,
        )
    }

    // Drawn outside the TabRow and removed as soon as onPopupDismiss clears the held item.
    selectedDropdownItem?.let { webViewSearchTabDropDown ->
        val onPopupItemSelected = remember(onItemSelected) {
            { item: SearchTabServiceItem? ->
                if (item != null) onItemSelected(item)
            }
        }
        // Clearing the state hides the popup; a null pick from the popup is ignored rather than
        // reported.
        val onPopupDismiss = remember {
            {
                selectedDropdownItem = null
            }
        }
        SearchTabWebViewPopup(
            webViewSearchTabDropDown,
            onPopupItemSelected,
            onPopupDismiss,
        )
    }
}
