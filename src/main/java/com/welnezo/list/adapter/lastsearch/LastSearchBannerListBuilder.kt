/*
 * On each page change, decides whether the result list should show the last search banner; if so
 * it emits one state reducer, otherwise it emits nothing. Every condition must hold: the page is
 * the first one, it has at least one list item, the session value is "last_search", the last
 * search stored by the push notification repository equals the current search, and no dismissal is
 * recorded for that search.
 */
package com.welnezo.list.adapter.lastsearch

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.business.session.SessionManager
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.lastsearch.LastSearchPushNotificationRepository
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import io.reactivex.Observable

class LastSearchBannerListBuilder(
    val sessionManager: SessionManager,
    val repository: LastSearchPushNotificationRepository,
    val prefs: LastSearchBannerSharedPrefs
) : PageDependent {

    private companion object {
        const val LASE_BANNER_ABO_INDEX = 9
    }

    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> {
        if (page.pageNumber == 1 &&
            !page.listItems.isEmpty() &&
            sessionManager.sessionIdentifier.sessionValue == "last_search"
        ) {
            repository.getLastSearchForPushNotifications()?.let {
                // Because of short-circuiting, prefs.isDismissed, which can clear the stored
                // dismissal, only runs when the stored search matches the current one.
                if (it.parameters == search.asSelectedSearchParameters() &&
                    !prefs.isDismissed(search.asSelectedSearchParameters())
                ) {
                    return Observable.just(InsertionStateMapper(13))
                }
            }
        }
        return Observable.empty()
    }
}
