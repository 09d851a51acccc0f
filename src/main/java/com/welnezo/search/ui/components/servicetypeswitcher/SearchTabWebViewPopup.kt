/*
 * Shows the vehicle-type web view popup for a search tab item.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.runtime.Composable
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebViewPopup
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem

@Composable
fun SearchTabWebViewPopup(
    item: SearchTabServiceItem?,
    onItemSelected: (item: SearchTabServiceItem?) -> Unit,
    onDismiss: () -> Unit
) {
    // Confirming passes the given item, which may be null, to onItemSelected, while declining only
    // calls onDismiss.
    SearchVehicleTypeWebViewPopup(onConfirm = { onItemSelected(item) }, onDecline = onDismiss)
}
