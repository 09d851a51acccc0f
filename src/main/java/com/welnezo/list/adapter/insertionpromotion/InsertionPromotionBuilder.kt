package com.welnezo.list.adapter.insertionpromotion

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import io.reactivex.Observable
import javax.inject.Inject

class InsertionPromotionBuilder @Inject constructor(
    val insertionPromotionToggle: InsertionPromotionToggle
) : PageDependent {

    companion object

    /**
     * Only page 1 yields a state change, and every later page emits nothing, so the card is
     * decided once per result list.
     */
    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> =
        if (page.pageNumber == 1) {
            // fromCallable defers building the reducer until subscription, and the dismissed flag
            // is read only when the reducer is applied to a state.
            Observable.fromCallable { { state: ResultListState ->
                if (InsertionPromotionPersistence.isInsertionPromoAvailable()) {
                    state.withPromotionWrapper(InsertionPromotionItem())
                } else {
                    state.noMoreInsertionPromotion()
                }
            } }
        } else Observable.empty()
}
