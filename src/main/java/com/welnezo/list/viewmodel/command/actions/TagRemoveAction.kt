package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.filterui.ui.tags.Tracker
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.list.tags.SearchTagsDispatcher
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Removes tags from the search, then stores, reports and tracks the sanitized result before
 * putting it in the state.
 */
class TagRemoveAction @Inject constructor(
    private val tracker: Tracker,
    private val tagDispatcher: SearchTagsDispatcher,
    private val schedulingStrategy: SchedulingStrategy,
    private val lastSearch: LastSearch,
    private val persistence: SearchMaskPersistence,
    private val tradeInTeaserTracker: TradeInTeaserTracker,
    private val tagRemovalSearchSanitizer: TagRemovalSearchSanitizer
) : StateAction<ResultListCommand, ResultListState, TagRemoveCommand> {

    override val inputType: KClass<TagRemoveCommand> = TagRemoveCommand::class

    /**
     * fromCallable defers the removal to subscription time, and any exception from it ends the
     * stream as an error.
     */
    override fun invoke(input: TagRemoveCommand): Observable<(ResultListState) -> ResultListState> =
        Single.fromCallable {
            tagDispatcher.removeOptionsFromSearch(
                input.search,
                input.tags
            )
        }
            .doOnSuccess { updatedSearch ->
                val sanitizedSearch = tagRemovalSearchSanitizer.sanitize(updatedSearch, input.tags)

                // Persistence, last search, the callback and the state all get the sanitized
                // search, never the raw dispatcher result.
                persistence.lastSearch = sanitizedSearch
                lastSearch.searchParameters = sanitizedSearch
                input.onRemoval(sanitizedSearch)
                // Tracking gets the removed options, not the resulting search.
                tracker.tagRemoved(input.tags, input.pageId)

                tradeInTeaserTracker.onTagRemoved(
                    tagValue = input.tags,
                    pageId = input.pageId,
                    isTeaserAvailable = input.isTeaserAvailable
                )
            }
            .flatMapObservable {
                // doOnSuccess passes the unsanitized dispatcher result on, so the sanitizer is
                // applied again here for the state.
                val sanitizedSearch = tagRemovalSearchSanitizer.sanitize(it, input.tags)

                singleMutation { state -> state.copy(search = sanitizedSearch) }
            }
}
