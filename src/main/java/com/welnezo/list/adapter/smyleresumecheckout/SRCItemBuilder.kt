/*
 * Inserts one SRCItem into the result list when a successful first page has items and the toggle
 * is on. pageChanged emits one state transform, or nothing for any other page. That transform
 * copies the content, places the item and returns a new state.
 */
package com.welnezo.list.adapter.smyleresumecheckout

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.SRCItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.smyleresumecheckout.SRCToggle
import io.reactivex.Observable
import javax.inject.Inject

class SRCItemBuilder @Inject constructor(
    private val srcToggle: SRCToggle
) : PageDependent {
    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> =
        if (!shouldProcessPage(page)) {
            Observable.empty()
        } else {
            Observable.fromCallable { switchingFunction(SRC_ITEM_POSITION, SRCItem) }
        }

    /**
     * The page number, toggle and item count are checked when pageChanged runs. fromCallable only
     * defers building the transform until subscription.
     */
    private fun shouldProcessPage(page: ExecutorState.Page.Success): Boolean = page.pageNumber == 1 &&
        srcToggle.isActive() && page.listItems.isNotEmpty()

    companion object {
        private const val SRC_ITEM_POSITION = 1

        // The item goes after a leading login promotion and otherwise first.
        private fun switchingFunction(position: Int, item: DisplayableItem): (ResultListState) -> ResultListState = { state ->
            val content = state.content.toMutableList()
            if (content.getOrNull(0) is LoginPromotionItem) {
                // Example: content [LoginPromotionItem, A] with position 1 gives
                // [LoginPromotionItem, SRCItem, A]. Content [A, B] takes the else branch at index
                // 0, giving [SRCItem, A, B]. Empty content also takes index 0.
                content.add(position, item)
            } else {
                content.add(position - 1, item)
            }
            state.copy(content = content)
        }
    }
}
