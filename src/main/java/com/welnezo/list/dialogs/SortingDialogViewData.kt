/*
 * One radio option: its label, whether it starts checked, and the Sorting sent when chosen.
 */
package com.welnezo.list.dialogs

import com.welnezo.core.business.search.Sorting

data class SortingDialogViewData(
    val buttonLabel: String,
    val isChecked: Boolean,
    val sorting: Sorting
)
