/*
 * Single fixed tab that opens the overflow dropdown instead of selecting a service; its title and
 * icon are resources.
 */
package com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item

import com.welnezo.search.R

internal object SearchTabMoreItem : SearchTabItem {
    override val searchTabTitle: Int = R.string.more_title_label
    override val tag: String = "more"
    override val iconResId: Int = R.drawable.icon_more
    override val description: String = "MORE_SEARCH"
}
