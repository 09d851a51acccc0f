/*
 * Toolbar operations the result list drives: title display, sort button visibility and binding,
 * and the sort dialog check.
 */
package com.welnezo.list.toolbar

import com.welnezo.core.business.search.Search
import com.welnezo.list.viewmodel.Title

interface ResultListToolbar {

    fun bindSortMenu(search: Search)

    fun hideSortingButton()

    fun isSortingDialogShown(): Boolean

    fun show(title: Title)

    fun showSortingButton()
}
