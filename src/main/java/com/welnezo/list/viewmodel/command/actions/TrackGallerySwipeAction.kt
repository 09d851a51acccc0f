/*
 * Tracks only the first gallery swipe per listing. If the listing id is already in the command's
 * trackedBefore collection, nothing is emitted. Otherwise one mutation stores the collection plus
 * that id in trackedGallerySwipe, and a listing-aware tracking event is dispatched as it is
 * emitted. Repeat events are held back only by the collection the command carries.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.GalleryPageChangedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class TrackGallerySwipeAction @Inject constructor(
    internal val eventDispatcher: EventDispatcher
) : StateAction<ResultListCommand, ResultListState, GalleryPageChangedCommand> {

    override val inputType: KClass<GalleryPageChangedCommand> = GalleryPageChangedCommand::class

    override fun invoke(input: GalleryPageChangedCommand): Observable<(ResultListState) -> ResultListState> {
        // don't send any tracking events, we already did that for this listing id once
        if (input.trackedBefore.contains(input.resultListItem.listingId)) return Observable.empty()

        // The new value is the old collection plus this id, e.g. trackedBefore {a} and listing b
        // gives {a, b}.
        return singleMutation { it.copy(trackedGallerySwipe = input.trackedBefore + input.resultListItem.listingId) }
            .doOnNext {
                // Runs in doOnNext, so the event is dispatched only when the mutation is emitted,
                // once per subscription.
                eventDispatcher.dispatchListingAware(input.resultListItem.listingId) { ResultListCommandMapper(18)(it) as TrackingEvent }
            }
    }
}
