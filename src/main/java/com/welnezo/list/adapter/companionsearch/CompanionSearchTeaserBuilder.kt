/*
 * Inserts companion search teasers into the result list state when the first page of results
 * arrives. For page one the observable emits a single reducer. That reducer changes the state only
 * if it still belongs to the same search, the feature is available for the service type and the
 * filter entry point can be shown. It then places one teaser after the first vehicle and one after
 * the fifth. Later pages emit nothing, and placements already in the content are skipped, so
 * applying the reducer again adds no duplicates.
 */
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
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.ui.canShowFilterEntryPoint
import com.welnezo.list.ui.isCompanionSearchAvailable

class CompanionSearchTeaserBuilder @Inject constructor(
    internal val companionSearchDevToggle: CompanionSearchDevToggle,
) : PageDependent {

    override fun pageChanged(
        page: ExecutorState.Page.Success,
        search: Search,
        fromScreen: FromScreen,
    ): Observable<(ResultListState) -> ResultListState> {
        return if (page.pageNumber == 1) {
            // fromCallable emits one reducer per subscription; the reducer runs later against
            // whatever state it is applied to.
            Observable.fromCallable<(ResultListState) -> ResultListState> {
                // Places the teasers after the first and the fifth vehicle of the first page
                { state ->
                    if (state.search == search && isCompanionSearchAvailable(companionSearchDevToggle.isActive(), search.serviceType) && state.canShowFilterEntryPoint) {
                        var content = state.content
                        for (placement in CompanionSearchTeaserPlacement.entries.reversed()) {
                            if (content.any { it is CompanionSearchTeaserItem && it.placement == placement }) continue
                            val vehicleCount = when (placement) {
                                CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE -> FIRST_VEHICLE_NUMBER
                                CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE -> FIFTH_VEHICLE_NUMBER
                            }
                            // Teaser goes right after the n-th vehicle in the list
                            var seenVehicles = 0
                            // Only ResultListItem entries advance the counter, so ads or other
                            // rows between vehicles do not shift the target. Example: for
                            // [vehicle, ad, vehicle, vehicle, vehicle, vehicle] the fifth vehicle
                            // is at index 5, so the teaser goes in at index 6. If there are fewer
                            // vehicles than required, index is null and that teaser is left out.
                            val index = content.indexOfFirst { it is ResultListItem && ++seenVehicles == vehicleCount }.takeIf { it != -1 }
                            if (index != null) {
                                content = content.toMutableList().apply { add(index + 1, CompanionSearchTeaserItem(placement, search)) }
                            }
                        }
                        state.copy(content = content)
                    } else {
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
