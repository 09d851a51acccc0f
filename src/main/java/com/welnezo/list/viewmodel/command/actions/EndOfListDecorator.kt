/*
 * Keeps EndOfListItem either absent from the result content or as its final entry. It appears only
 * for an unsaved search whose page is the last page and has at least one result. A null page, a
 * saved search, an empty result set or an earlier page all remove it.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.EndOfListItem
import com.welnezo.list.data.PaginatedSearchResult

object EndOfListDecorator {
    fun addOrRemoveEndOfList(
        isSearchSaved: Boolean,
        page: PaginatedSearchResult?,
        content: List<DisplayableItem>
    ) = if (isSearchSaved) {
        content - EndOfListItem
    } else if (page == null) {
        content - EndOfListItem
    } else if (page.pageNumber == page.totalPages && page.totalResults > 0) {
        // If the marker is already last, the same list is returned. Otherwise the minus drops its
        // first occurrence and the plus appends it, so [a, End, b] becomes [a, b, End].
        if (content.lastOrNull() == EndOfListItem) {
            content
        } else {
            content - EndOfListItem + EndOfListItem
        }
    } else {
        content - EndOfListItem
    }
}
