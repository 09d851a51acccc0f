package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.filterui.ui.tags.Tracker
import com.welnezo.lastsearch.LastSearch
import com.welnezo.lastsearch.SearchMaskPersistence
import com.welnezo.list.tags.SearchTagsDispatcher
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Removes the tag's options from the search, then tracks the removal, stores the sanitized search
 * as the last search and puts it in the state.
 */
class TagRemoveAction @Inject constructor(
    @JvmField internal val tagTracker: Tracker,
    private val tagDispatcher: SearchTagsDispatcher,
    @JvmField internal val schedulingStrategy: SchedulingStrategy,
    @JvmField internal val lastSearch: LastSearch,
    @JvmField internal val searchMaskPersistence: SearchMaskPersistence,
    @JvmField internal val removeTracker: TradeInTeaserTracker,
    private val tagRemovalSearchSanitizer: TagRemovalSearchSanitizer
) : StateAction<ResultListCommand, ResultListState, TagRemoveCommand> {

    override val inputType: KClass<TagRemoveCommand> = TagRemoveCommand::class

    /**
     * fromCallable defers the removal to subscription time, and any exception from it ends the
     * stream as an error.
     */
    override fun invoke(input: TagRemoveCommand): Observable<(ResultListState) -> ResultListState> =
        Single.fromCallable {
            tagRemovalSearchSanitizer.sanitize(
                input.search,
                tagDispatcher.optionsFor(input.tag, input.search)
            )
        }
            .doOnSuccess {
                tagTracker.tagRemoved(input.search.serviceType, PageId.RESULT_LIST, input.isZeroResult)
                removeTracker.trackRemoveIfNeeded(input.tag.label, input.fromScreen)
            }
            .flatMapObservable { search ->
                // Errors from storing the search are turned into completion; errors from saving
                // the search mask end the merged stream. Both emit no items.
                Observable.mergeArray(
                    lastSearch.create(search).subscribeOn(schedulingStrategy.executor).onErrorComplete().toObservable(),
                    Completable.fromAction {
                        // Any screen other than search guidance saves the search as the last search.
                        if ("search-guidance" != input.fromScreen?.id) {
                            searchMaskPersistence.saveLastSearch(search.asSelectedSearchParameters())
                        }
                    }.subscribeOn(schedulingStrategy.executor).toObservable(),
                    singleMutation { state -> state.copy(search = search) }
                )
            }
}
