/*
 * Adds the insertion promotion card to the result list, but only when the first page of results
 * arrives; later pages emit nothing. For page 1 it emits one reducer, and the dismissal check, the
 * toggle check and the list edit run only when that reducer is applied to the current
 * ResultListState, not when the page arrives.
 */
package com.welnezo.list.adapter.insertionpromotion

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import io.reactivex.Observable
import javax.inject.Inject
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem

class InsertionPromotionBuilder @Inject constructor(
    val insertionPromotionFeature: InsertionPromotionToggle
) : PageDependent {

    companion object {}

    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> =
        if (page.pageNumber == 1) {
            Observable.fromCallable { { state: ResultListState ->
                if (InsertionPromotionPersistence.isInsertionPromoAvailable()) {
                    val n = state.content
                    // takeIf yields null when the toggle is off or there are 12 or fewer
                    // ResultListItems, and the elvis below then keeps the content unchanged.
                    val content = n.takeIf { items ->
                        insertionPromotionFeature.isActive() && items.filter { it is ResultListItem }.size > 12
                    }
                        ?.let { items ->
                            if (items.contains(InsertionPromotionItem).not() && items.isNotEmpty()) {
                                items.toMutableList().apply {
                                    // Example: with no LoginPromotionItem in the list, the card
                                    // goes in at index 12, after the first twelve entries; if
                                    // LoginPromotionItem is present, it goes in one place further
                                    // down, at 13.
                                    val index = if (contains(LoginPromotionItem)) 13 else 12
                                    if (size > index) add(index, InsertionPromotionItem) else add(InsertionPromotionItem)
                                }
                            } else items
                        }
                        ?: n
                    state.copy(content = content)
                } else {
                    state
                }
            } }
        } else Observable.empty()
}
