/*
 * Handles dismissal of the insertion promotion on the result list. invoke dispatches a Tealium tap
 * event, records the dismissal in InsertionPromotionPersistence and returns one state mutation
 * built by ResultListCommandMapper(14).
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.adapter.insertionpromotion.InsertionPromotionPersistence
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnInsertionPromoCancelCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import com.welnezo.list.ui.ResultListCommandMapper

class OnInsertionPromoCancelAction @Inject constructor(
    private val eventDispatcher: EventDispatcher
) : StateAction<ResultListCommand, ResultListState, OnInsertionPromoCancelCommand> {

    /**
     * Refers to the InsertionPromotionPersistence object directly instead of taking it from the
     * constructor, so the stored dismissal cannot be swapped through injection.
     */
    private val insertionPromotionPersistence = InsertionPromotionPersistence

    override val inputType = OnInsertionPromoCancelCommand::class

    override fun invoke(
        onInsertionPromoCancelCommand: OnInsertionPromoCancelCommand
    ): Observable<(ResultListState) -> ResultListState> {
        // The tap event and the stored dismissal run once in each invoke, before the mutation
        // reaches any state. The mutation removes the insertion promotion item from the content.
        return singleMutation { ResultListCommandMapper(14)(it) as ResultListState }
            .also {
                // The label string is the tracked event name, so changing it changes what gets
                // reported.
                eventDispatcher.dispatch(
                    TealiumEvent.Tap(CommonCategory.All, PageId.RESULT_LIST, "insertion-promo-dismiss-tapped")
                )
                // Because this sits in also, the dismissal is stored as soon as invoke runs, even
                // if the returned Observable is never subscribed.
                insertionPromotionPersistence.dismissInsertionPromo()
            }
    }
}
