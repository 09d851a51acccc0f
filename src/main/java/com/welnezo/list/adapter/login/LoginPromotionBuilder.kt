/*
 * Adds a login promotion banner to the result list, only for the first page of results. For page
 * 1, pageChanged emits one reducer that takes a ResultListState and returns a copy with the banner
 * inserted into its content. The banner goes in only when no account exists, the banner is not
 * dismissed in the state, preferences say it has not been shown, and the feature is enabled. Later
 * pages emit nothing, so they leave the state as it is.
 */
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
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem

class LoginPromotionBuilder @Inject constructor(
    internal val userAccountManager: UserAccountManager,
    internal val preferencesHelper: PreferencesHelperForAppSettings,
    internal val loginFeature: LoginFeature
) : PageDependent {

    override fun pageChanged(page: ExecutorState.Page.Success, search: Search, fromScreen: FromScreen): Observable<(ResultListState) -> ResultListState> =
        if (page.pageNumber == 1) {
            // fromCallable only delivers the lambda, so every check inside runs when the reducer
            // is applied to the current state, not when the page arrives.
            Observable.fromCallable<(ResultListState) -> ResultListState> {
                { p ->
                    val n = p.content
                    val content = n.takeIf {
                        userAccountManager.existsAccount().not() && p.loginPromotionState.isDismissed.not() && preferencesHelper.getLoginPromotionShown().not() && loginFeature.isEnabled()
                    }
                        ?.let { items ->
                            items.takeIf { it.contains(LoginPromotionItem).not() && it.isNotEmpty() && it.any { item -> item is ResultListItem } }
                                ?.toMutableList()
                                ?.apply {
                                    // Example: [FinanceDisclaimerItem, A] becomes
                                    // [FinanceDisclaimerItem, LoginPromotionItem, A]; [A, B]
                                    // becomes [LoginPromotionItem, A, B].
                                    if (contains(FinanceDisclaimerItem).not()) {
                                        add(0, LoginPromotionItem)
                                    } else {
                                        add(1, LoginPromotionItem)
                                    }
                                }
                                ?: items
                        } ?: n
                    // Only content is replaced; every other field of the state is carried over by
                    // copy.
                    p.copy(content = content)
                }
            }
        } else {
            Observable.empty()
        }

    companion object
}
