package com.welnezo.list.adapter.login

import com.welnezo.core.business.search.Search
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.PageDependent
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.usermanagement.LoginFeature
import com.welnezo.usermanagement.authentication.UserAccountManager

import io.reactivex.Observable

import javax.inject.Inject

class LoginPromotionBuilder @Inject constructor(
    internal val userAccountManager: UserAccountManager,
    internal val preferencesHelper: PreferencesHelperForAppSettings,
    internal val loginFeature: LoginFeature
) : PageDependent {

    /**
     * Only page 1 adds the login promotion. Later pages complete without emitting, so loading more
     * pages never adds a second banner.
     */
    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> =
        if (page.pageNumber == 1) {
            // The emitted value is a state reducer, a reference to addLoginPromotion, for the
            // subscriber to apply to the current ResultListState.
            Observable.fromCallable<(ResultListState) -> ResultListState> { ResultListState::addLoginPromotion }
        } else {
            Observable.empty()
        }

    companion object
}
