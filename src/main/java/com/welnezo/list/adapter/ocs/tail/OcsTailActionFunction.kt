/*
 * Supplies case-selected lambdas tied to one successful page, and each one reads that page's
 * listItems. One returns a ResultListState with the tail header inserted. One drops
 * recommendations already listed on the page. One checks whether any page listing id is a key of a
 * map. The default case adds or removes the end-of-list entry. The state-changing cases return a
 * copy of the state made with copy.
 */
package com.welnezo.list.adapter.ocs.tail

import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.list.adapter.data.OCSTailHeaderItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.actions.EndOfListDecorator
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.utils.trySplittingAt

// caseIndex picks the action run against the items of the given page.
@JvmSynthetic
internal fun OcsTailActionFunction(page: ExecutorState.Page.Success, caseIndex: Byte): Function1<Any?, Any?> {
    val items = page.listItems
    return when(caseIndex) {
        0.toByte() -> { o: Any? ->
            val state = o as ResultListState
            // Finds the first page item in the DeliverableTail section and its position in the
            // current content. The result is -1 when the page has no such item or the content no
            // longer contains it.
            val deliverableTailIndex = items.firstOrNull { it.searchResultSection == SearchResultSection.DeliverableTail}
                ?.let { state.content.indexOf(it) } ?: -1
            if (deliverableTailIndex >= 0) {
                val (listBefore, listAfter) = state.content.trySplittingAt(deliverableTailIndex)
                // When the split leaves listAfter empty, only listBefore is kept, so the header is
                // never appended with nothing after it.
                val newContent = if (listAfter.isNotEmpty()) {
                    val newContent = listBefore + OCSTailHeaderItem + listAfter
                    newContent
                } else {
                    listBefore
                }
                state.copy(content = newContent)
            } else {
                state
            }
        }
    
        1.toByte() -> { o: Any? ->
            @Suppress("UNCHECKED_CAST")
            val newRecommendations = o as List<ResultListRecommendationItem>
            // Keeps only recommendations whose classifiedGuid matches no listingId on this page. A
            // recommendation for a listing already shown in the results is dropped.
            newRecommendations.filter { recommendation ->
                items.none { item ->
                    item.listingId == recommendation.classifiedGuid
                }
            }
        }
    
        2.toByte() -> { o: Any? ->
            @Suppress("UNCHECKED_CAST")
            val its = o as Map<String, *>
            // Gives true as soon as one page listingId is a key in the map. An empty page or an
            // empty map gives false.
            items
                .map { it.listingId }
                .any { its.keys.contains(it) }
        }
    
        else -> { o: Any? ->
            val state = o as ResultListState
            // EndOfListDecorator decides from the saved-search flag, the page and the current
            // content whether the end-of-list entry appears.
            state.copy(
                content = EndOfListDecorator.addOrRemoveEndOfList(state.saSeButtonState.isSavedSearch, page, state.content)
            )
        }
    }
}
