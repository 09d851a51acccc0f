/*
 * Detail-list entry bundling finance widgets, defaulting to a new DetailWidgets(), with optional
 * contact data, null by default.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.finance.widgets.detailpage.DetailWidgets
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper

data class StageLinksItem(
    override val sortingOrder: Int,
    val financeWidgets: DetailWidgets = DetailWidgets(),
    val contactDataWrapper: ContactDataWrapper? = null
) : VehicleDetailListItem()
