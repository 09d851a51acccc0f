package com.welnezo.list.adapter.companionsearch

import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.CompanionSearchTeaserPlacement
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import io.reactivex.Observable
import javax.inject.Inject

class CompanionSearchTeaserBuilder @Inject constructor(
    internal val companionSearchDevToggle: CompanionSearchDevToggle,
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen,
    ): Observable<(ResultListState) -> ResultListState> {
        // Only the first page emits a reducer. Later pages emit nothing, so teasers already in the
        // state stay untouched.
        return if (page.pageNumber == 1) {
            // The toggle is read each time the reducer runs, not when the observable is built.
            Observable.fromCallable<(ResultListState) -> ResultListState> {
                // Places the teasers after the first and the fifth vehicle of the first page
                { state ->
                    if (companionSearchDevToggle.isActive()) {
                        // Replaces the whole teaser map. Keys are the number of the vehicle the
                        // teaser follows, so 1 and 5 give the two fixed slots.
                        state.copy(
                            companionSearchTeasers = mapOf(
                                FIRST_VEHICLE_NUMBER to CompanionSearchTeaserItem(search, CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE),
                                FIFTH_VEHICLE_NUMBER to CompanionSearchTeaserItem(search, CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE),
                            ),
                        )
                    } else {
                        // With the toggle off, the state is returned unchanged, including any
                        // teasers already in it.
                        state
                    }
                }
            }
        } else {
            Observable.empty()
        }
    }

    private companion object {
        const val FIRST_VEHICLE_NUMBER = 1
        const val FIFTH_VEHICLE_NUMBER = 5
    }
}
