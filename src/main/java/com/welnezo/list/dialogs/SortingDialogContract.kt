/*
 * Pairs a presenter with a passive view: the presenter gets a View, the Search and a dismiss
 * callback and fills the View, while the View reports the user's pick through onSortSelected.
 */
package com.welnezo.list.dialogs

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting

interface SortingDialogContract {

    interface Presenter {
        fun bind(
            view: View,
            search: Search,
            dismiss: () -> Unit
        )
    }


    interface View {
        fun setHeaderText(title: String)
        fun setList(sortingSet: Set<SortingDialogViewData>)
        var onSortSelected: ((Sorting) -> Unit)
    }
}
