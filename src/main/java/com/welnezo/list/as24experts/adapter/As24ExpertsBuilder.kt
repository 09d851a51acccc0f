/*
 * On each successful page load, emits a state reducer that may insert the experts item into the
 * result list. Only page 1 emits anything. The reducer checks persistence availability and the
 * toggle when it is applied to the state, not when it is emitted.
 */
package com.welnezo.list.as24experts.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.as24experts.toggle.As24ExpertsToggle
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import io.reactivex.Observable
import javax.inject.Inject

class As24ExpertsBuilder @Inject constructor(
    private val persistence: As24ExpertsPersistence,
    private val toggle: As24ExpertsToggle
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen
    ): Observable<(ResultListState) -> ResultListState> =
        if (page.pageNumber == 1) Observable.fromCallable { createStateUpdate() }
        else Observable.empty()

    private fun createStateUpdate(): (ResultListState) -> ResultListState = { state ->
        state.copy(content = applyExpertsIfAvailable(state.content))
    }

    private fun applyExpertsIfAvailable(items: List<DisplayableItem>): List<DisplayableItem> =
        if (persistence.isAs24ExpertsAvailable && toggle.isActive()) addExpertsItem(items)
        else items

    private fun addExpertsItem(items: List<DisplayableItem>): List<DisplayableItem> {
        val item = As24ExpertsItem
        // Returns early on an empty list or when the item is already present, so applying the
        // reducer again never inserts a duplicate.
        if (items.contains(item) || items.isEmpty()) return items
        // Inserted as the fifth entry, only when the list is longer than four items
        return items.toMutableList().apply {
            // Example: a list of 6 items becomes 7, with the experts item at index 4. A list of
            // exactly 4 items is returned unchanged.
            if (size > 4) {
                add(4, item)
            }
        }
    }

    companion object
}
