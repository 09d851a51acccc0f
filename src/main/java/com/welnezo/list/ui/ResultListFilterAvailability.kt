/*
 * Decides from a result list state whether the companion search observation can be prepared and
 * whether the filter entry point may be shown. Both checks exclude the same screens. The
 * observation check also needs the flag to be enabled and the search to be for cars.
 */
package com.welnezo.list.ui

import com.welnezo.core.tracking.tagmanager.DETAIL_PAGE_SHOW_MORE
import com.welnezo.core.tracking.tagmanager.HOME_SCREEN_PLAYLIST
import com.welnezo.core.tracking.tagmanager.SAVED_SEARCHES_REGULAR
import com.welnezo.core.types.ServiceType
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState

fun ResultListState.canPrepareDashObservation(
    isEnabled: Boolean
): Boolean {
    if (!isCompanionSearchAvailable(isEnabled, search.serviceType)) {
        return false
    }

    if (fromScreen.id in excludedScreenIds) {
        return false
    }

    // Both top-level and page failures block it, while states not checked here, such as
    // InitialLoad, fall through to true.
    if (executorState is ExecutorState.Failure || executorState is ExecutorState.Page.Failure) {
        return false
    }

    // For example, a Success page whose content has no ResultListItem returns false here.
    if (executorState is ExecutorState.Page.Success && !canShowFilterEntryPoint) {
        return false
    }

    return true
}

val ResultListState.canShowFilterEntryPoint: Boolean
    get() = content.any { it is ResultListItem } &&
        fromScreen.id !in excludedScreenIds

fun isCompanionSearchAvailable(
    isEnabled: Boolean,
    serviceType: ServiceType
): Boolean {
    return isEnabled && serviceType == ServiceType.CAR
}

private val excludedScreenIds: Set<String> = setOf(
    SAVED_SEARCHES_REGULAR.id,
    DETAIL_PAGE_SHOW_MORE.id,
    HOME_SCREEN_PLAYLIST.id,
    "search-guidance"
)
