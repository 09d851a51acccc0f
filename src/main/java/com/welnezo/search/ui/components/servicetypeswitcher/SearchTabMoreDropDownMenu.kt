/*
 * Builds the More tab's drop-down from the third tab's items and skips any that are not service
 * items. Each row pairs the item's title with a leading icon and a trailing arrow, all tinted with
 * the default text colour, and a row tap runs dismiss before onItemClick.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem

/**
 * The More tab's menu: one row per service item, with its drop-down title, its icon and an arrow
 * (arrow_out for an item that opens a web page). Picking a row closes the menu.
 */
@Composable
internal fun SearchTabMoreDropDownMenu(
    moreMenuExpanded: Boolean,
    thirdSearchTabItems: List<SearchTabItem>,
    dismiss: () -> Unit,
    onItemClick: (SearchTabServiceItem) -> Unit,
) {
    // The caller decides whether the menu is open through moreMenuExpanded; a dismiss request only
    // calls dismiss, so the caller must set the flag back to false.
    DropdownMenu(expanded = moreMenuExpanded, onDismissRequest = dismiss) {
        // Items of other SearchTabItem types are dropped, and an empty result leaves an open menu
        // with no rows.
        thirdSearchTabItems.filterIsInstance<SearchTabServiceItem>().forEach { item ->
            DropdownMenuItem(
                text = {
                    Text(stringResource(item.dropDownTitle), color = AfterLeadPageUiHelpers.getDefaultTextColor())
                },
                leadingIcon = { MoreItemIcon(item.iconResId) },
                trailingIcon = {
                    MoreItemIcon(if (item.webViewUrl != null) R.drawable.arrow_out else R.drawable.ic_right_arrow)
                },
                onClick = {
                    dismiss()
                    onItemClick(item)
                },
            )
        }
    }
}

@Composable
private fun MoreItemIcon(iconRes: Int) {
    // A null content description leaves the icon decorative, so the row's title text alone
    // describes the row.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(unofficialSizes.iconDefault),
        tint = AfterLeadPageUiHelpers.getDefaultTextColor(),
    )
}
