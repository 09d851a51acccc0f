/*
 * Packs many small callbacks into one Function1 whose behaviour is chosen by caseId. The caller
 * builds an instance with two captured values and a case number, then hands it to code that
 * expects a one-argument function. invoke casts the captured values and the call argument, then
 * runs the matching branch. Depending on the case, the result is a new immutable state copy, an Rx
 * Observable or Single, a newly built object, or Unit after a side effect. Any state shared
 * between calls lives only in the captured objects, such as view models or MutableIntState
 * holders.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import android.accounts.Account
import android.view.MenuItem
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.data.StockResultPage
import com.welnezo.stocklist.filter.FilterType
import com.welnezo.stocklist.filter.SetFilterAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.SetFilter
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageAction
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.urlopeners.R
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import com.welnezo.usermanagement.AccountManagerDelegation
import com.welnezo.usermanagement.authentication.AccountManagerWrapper
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.user.UserInformationResult
import io.reactivex.Observable
import io.reactivex.Single
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * One Function1 that runs one of many small actions, chosen by caseId. firstArg and secondArg are
 * the captured values and p is the call argument; each branch casts all three to the types it
 * expects, so a caseId paired with the wrong arguments fails with ClassCastException. Any caseId
 * outside 0–28 falls through to the VIN batching branch.
 */
// The kinds that nothing in the build creates are in MultiActionFunctionOtherKinds.
class MultiActionFunction(
    val firstArg: Any,
    val secondArg: Any,
    val caseId: Byte
) : Function1<Any?, Any?> {

    /**
     * Every matched branch assigns result, so the null starting value is never returned. An id
     * with no branch throws instead.
     */
    override fun invoke(p: Any?): Any? {
        var result: Any? = null
        // The Byte is widened to Int before matching, so negative ids such as -1 reach the else
        // branch and throw IllegalArgumentException with the id as the message.
        when (this.caseId.toInt()) {
            0 -> {
                val vm = this.firstArg as VkhModelViewModel
                val category = this.secondArg as VkhCategory
                val state = p as VkhModelScreenContract.State
                // The catalog may have no title for the category, in which case the state gets an
                // empty title rather than null.
                val sectionTitle = vm.catalog.title(category)
                result = state.copy(
                    title = sectionTitle ?: ""
                )
            }
            2 -> {
                val vm = this.firstArg as MarketplaceViewModel
                @Suppress("UNCHECKED_CAST")
                val callback = this.secondArg as Function0<Unit>
                val config = p as MarketplaceConfig
                // The selection is saved before the callback runs, so whatever the callback
                // triggers already sees the new marketplace.
                vm.saveSelectedMarketPlace(config, ScreenName.MARKET)
                callback.invoke()
                result = Unit
            }
            6 -> {
                val impl = this.firstArg as SetFilterAction
                val cmd = this.secondArg as SetFilter
                val state = p as StockListState
                // Tracking happens before the state change and ignores the current selection. All
                // and ActiveOnly report the same event name.
                impl.tracker.trackFilterChipClick(
                    when (cmd.filter) {
                        is FilterType.All,
                        is FilterType.ActiveOnly -> "filter_all_selected"
                        is FilterType.InactiveOnly -> "filter_inactive_selected"
                    }
                )
                val chipState = state.chips
                val selected = cmd.filter
                // Tapping the chip that is already selected toggles back to All. With InactiveOnly
                // selected, tapping InactiveOnly gives All, while tapping ActiveOnly gives
                // ActiveOnly.
                val newFilter = if (chipState.selected == selected) FilterType.All else selected
                result = state.copy(chips = chipState.copy(selected = newFilter))
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val batchIdsFetched = this.firstArg as Set<String>
                val impl = this.secondArg as LoadPageAction
                val result2 = p as PaginatedStockResult

                // Empty pages are skipped by fetching the next batch straight away.
                // batchIdsFetched records every batch already requested, which stops the chain
                // from looping.
                val nextPageBatchId = result2.nextPageBatchId
                result = if (result2.listItems.isEmpty() && nextPageBatchId != null) {
                    // Example: with fetched {a}, an empty page pointing to b calls loadPage(b, {a,
                    // b}). An empty page pointing back to a instead emits a page with a null next
                    // id, which ends paging.
                    if (batchIdsFetched.contains(nextPageBatchId)) {
                        Observable.just(StockResultPage(null, result2.listItems))
                    } else {
                        impl.loadPage(nextPageBatchId, batchIdsFetched.plus(nextPageBatchId))
                    }
                } else {
                    // A page that has items, or that is the last page, passes through unchanged.
                    Observable.just(result2)
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val failureOrPppData = this.firstArg as Result<StockListItem.PppData>
                val guid = this.secondArg as String
                val state = p as StockListState

                // On failure the state is returned as is. On success, only StockListItem entries
                // whose guid matches get the new pppData; all other content is kept unchanged.
                result = if (failureOrPppData.exceptionOrNull() == null) {
                    val pppData = failureOrPppData.getOrNull()
                    val updatedContent = state.content.map { listItem ->
                        if (listItem is StockListItem && listItem.guid == guid) {
                            listItem.copy(pppData = pppData)
                        } else {
                            listItem
                        }
                    }
                    state.copy(content = updatedContent)
                } else {
                    state
                }
            }
            18 -> {
                val tracker = this.firstArg as OneFunnelTracker
                @Suppress("UNCHECKED_CAST")
                val onEvent = this.secondArg as Function1<OneFunnelContract.Event, Unit>
                val state = p as EstimateCallToActionState
                // The tracking call fires before the event is dispatched, and the current estimate
                // state is carried inside the event.
                tracker.trackDirectSaleFromListing()
                onEvent.invoke(OneFunnelContract.Event.ShowDirectSalesScreen(state))
                result = Unit
            }
            21 -> {
                val menuItem = this.firstArg as MenuItem
                val fragment = this.secondArg as WebViewFragment
                // The boolean argument is passed to favouriteIcon together with the filled and
                // empty toolbar drawables.
                menuItem.setIcon(
                    favouriteIcon(
                        p as Boolean,
                        R.drawable.favourite_toolbar_icon_filled,
                        R.drawable.favourite_toolbar_icon_empty
                    )
                )
                // setIcon replaces the drawable, so the tint has to be applied again afterwards.
                // The icon can be null, which is why the tint uses a safe call. requireContext
                // throws if the fragment is not attached.
                val menuIcon = menuItem.icon
                menuIcon?.setTint(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.colorOnSurface
                    )
                )
                result = Unit
            }
            22 -> {
                val inner = this.firstArg as AccountManagerWrapper
                val account = this.secondArg as Account
                val accountType = p as String
                // Builds a delegation object from the captured wrapper and account, using the
                // account type supplied at call time.
                result = AccountManagerDelegation(inner, account, accountType)
            }
            24 -> {
                val tokens = this.firstArg as IdentityTokens
                val oktaAppAuthentication = this.secondArg as OktaAppAuthentication
                // A successful lookup emits the converted user info paired with the same tokens.
                // Any other result clears the stored Okta auth state before emitting an error, so
                // stale auth is not kept after a failed lookup.
                result = when (val result2 = p as UserInformationResult) {
                    is UserInformationResult.Success ->
                        result2.userInfo.toUserInformationResponse(tokens).let { info ->
                            Single.just(info to tokens)
                        }
                    else -> {
                        oktaAppAuthentication.oktaAuthState.removeState()
                        Single.error(Throwable("Error authenticating user"))
                    }
                }
            }
            25 -> {
                val authorizationResponse = this.firstArg as AuthorizationResponse
                val error = this.secondArg as AuthorizationException
                val authState = p as AuthState
                // Applies the authorization response and exception, as captured, to the AuthState
                // that is passed in.
                authState.update(authorizationResponse, error)
                result = Unit
            }
            27 -> {
                val navController = this.firstArg as NavController
                val route = this.secondArg as String
                val options = p as NavOptionsBuilder
                // Pops the current destination inclusively, so the new navigation replaces it
                // rather than stacking on top. When there is no current destination, the captured
                // route is used instead.
                val currentRoute = navController.currentDestination?.route ?: route
                options.popUpTo(currentRoute) { inclusive = true }
                result = Unit
            }
            28 -> {
                val w = this.firstArg as MutableIntState
                val h = this.secondArg as MutableIntState
                val size = p as IntSize
                // Copies the measured size into two Compose int states, so any composable that
                // reads them recomposes with the new width and height.
                w.intValue = size.width
                h.intValue = size.height
                result = Unit
            }
            else -> throw IllegalArgumentException(caseId.toString())
        }
        return result
    }
}
