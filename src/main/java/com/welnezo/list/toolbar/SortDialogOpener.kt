package com.welnezo.list.toolbar

import androidx.fragment.app.FragmentManager
import com.welnezo.core.business.search.Search
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.list.dialogs.SortingDialog

/**
 * Opens the sorting dialog for the search under the "sorting_dialog" tag that
 * ResultListAndroidToolbar.isSortingDialogShown looks for.
 */
fun DialogOpenHelper.showSortDialog(fragmentManager: FragmentManager, search: Search) {
    showDialogFragment(fragmentManager, "sorting_dialog", SortingDialog.newInstance(search))
}
