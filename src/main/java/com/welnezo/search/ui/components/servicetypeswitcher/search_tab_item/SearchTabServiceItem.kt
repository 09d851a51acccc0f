/*
 * A service entry: a non-null webViewUrl makes a tap open a popup, otherwise the item is reported
 * as selected right away.
 */
package com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item

import com.welnezo.core.types.ServiceType

data class SearchTabServiceItem(
    val serviceType: ServiceType? = null,
    val webViewUrl: String? = null,
    val dropDownTitle: Int,
    override val iconResId: Int,
    override val description: String,
    override val tag: String,
    override val searchTabTitle: Int,
) : SearchTabItem
