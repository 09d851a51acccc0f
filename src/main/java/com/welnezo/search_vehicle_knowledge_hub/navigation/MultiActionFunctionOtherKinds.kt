/*
 * Packs many unrelated callbacks into one Function1, where caseId chooses the behaviour. Each case
 * casts the two captured values, firstArg and secondArg, back to the types it expects and treats
 * the call argument p as its per-call input. The cases cover seller homepage clicks, lazy lists of
 * location and make suggestions, lifecycle observers, stock list page merging and state reducers,
 * notification intents, snackbar actions, web view error reports, login completion, vehicle detail
 * selection and batched VIN validation events. Reducer cases return a new state or selection,
 * callback cases return Unit or a disposer, and any caseId without its own branch takes the VIN
 * batching path.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import android.accounts.Account
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.camera.camera2.pipe.internal.ComposerTraceHelper
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.favourites.favouriteIcon
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.UserCredentials
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.core.ui.paginationindicator.LoadingIndicatorItem
import com.welnezo.core.utils.DebugLog
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.emailverification.repository.ConfirmEmailResult
import com.welnezo.emailverification.repository.VerificationEmailSentResult
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.setNotificationOriginType
import com.welnezo.push.notifications.setNotificationType
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import com.welnezo.safe_trade.api.SafeTradeListing
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.sellerinfo.SellerInfoFragment
import com.welnezo.sellerinfo.superbrandingDealerView.SuperbrandingDealerView
import com.welnezo.sellerinfo.tracking.DETAIL
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState
import com.welnezo.startsearchwidget.impl.HomeSearchSelectionUiState
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.startsearchwidget.impl.ui.HomeLocationDefaultContentType
import com.welnezo.startsearchwidget.impl.ui.HomeLocationItemContent
import com.welnezo.startsearchwidget.impl.ui.HomeLocationItemsMapper
import com.welnezo.startsearchwidget.impl.ui.HomeMakeDefaultContentType
import com.welnezo.startsearchwidget.impl.ui.HomeMakeItemContent
import com.welnezo.startsearchwidget.impl.ui.HomeMakeItemsKeys
import com.welnezo.startsearchwidget.impl.ui.HomeMakeItemsMapper
import com.welnezo.startsearchwidget.impl.ui.HomeVkhSheetDisposer
import com.welnezo.startsearchwidget.impl.ui.SearchMaskSwitchLambda
import com.welnezo.startsearchwidget.impl.ui.filteredBy
import com.welnezo.stocklist.data.ExecutorState
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.data.StockResultPage
import com.welnezo.stocklist.filter.FilterType
import com.welnezo.stocklist.filter.SetFilterAction
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.navigation.StockListNavigatorImpl
import com.welnezo.stocklist.viewmodel.DecisionPageState
import com.welnezo.stocklist.viewmodel.EmailVerificationState
import com.welnezo.stocklist.viewmodel.SnackbarState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.ToastMessageState
import com.welnezo.stocklist.viewmodel.command.ActivateAllListingsCommand
import com.welnezo.stocklist.viewmodel.command.LoadPppStatusCommand
import com.welnezo.stocklist.viewmodel.command.SafeTradeItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.ServiceTypeDecidedCommand
import com.welnezo.stocklist.viewmodel.command.SetFilter
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageAction
import com.welnezo.stocklist.viewmodel.command.actions.SafeTradeItemClickedAction
import com.welnezo.stocklist.viewmodel.command.actions.SendEmailVerificationAgainAction
import com.welnezo.stocklist.viewmodel.command.actions.ServiceTypeDecidedAction
import com.welnezo.stocklist.viewmodel.command.actions.VerifyEmailAction
import com.welnezo.tradein.impl.ui.LifecycleObserverDisposer
import com.welnezo.ui.activities.tasks.SyncPushPermissions
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.update.AppUpdateStartupTask
import com.welnezo.urlopeners.R
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper
import com.welnezo.urlopeners.webview.fragment.WebViewFragment
import com.welnezo.usermanagement.AccountManagerDelegation
import com.welnezo.usermanagement.authentication.AccountManagerWrapper
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.RegistrationType
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.oidc.IdentityTokens
import com.welnezo.usermanagement.oidc.user.UserInformationResult
import com.welnezo.utils.snackbar.action
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailChoice
import com.welnezo.vehicle_insertion.impl.domain.VehicleDetailField
import com.welnezo.vehicle_insertion.impl.domain.selectDetail
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTrackerImpl
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.jvm.internal.Ref
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

/**
 * The kinds of the shrinker's merged MultiActionFunction that nothing in the build creates and that
 * cannot compile as they stand (members of other versions or private ones across the stock list,
 * user management, vehicle and VIN insertion, and the VIN batching default), moved here with their
 * lines unchanged.
 */
class MultiActionFunctionOtherKinds(
    val firstArg: Any,
    val secondArg: Any,
    val caseId: Byte
) : Function1<Any?, Any?> {

    /**
     * result starts as null and every branch assigns it. If the caseId does not fit the captured
     * values, the first cast fails with a ClassCastException instead of returning null.
     */
    override fun invoke(p: Any?): Any? {
        var result: Any? = null
        when (this.caseId.toInt()) {
            // p must be the clicked url. The url is opened in custom tabs with an empty string as
            // the second argument. The click is then tracked with the fragment's from-screen value
            // and PageId.DETAIL.
            1 -> {
                val vm = this.firstArg as SellerInfoFragment
                val view = this.secondArg as SuperbrandingDealerView
                val url = p as String
                vm.sellerInfoNavigator.navigateToCustomTabs(view.context, "", url)
                val superbrandingTracker = vm.superbrandingTracker
                // Reading value starts the lazy on first use. The result must be a FromScreen or
                // the cast fails.
                val fromScreen = vm.fromScreenLazy.value as FromScreen
                superbrandingTracker.trackHomepageClick(url, fromScreen, PageId.DETAIL, vm.trueTrackingParams())
                result = Unit
            }
            // Emits one lazy item per location suggestion. The key factory is null, so Compose
            // keys the items by position. Content type and content both read the same suggestions
            // list, so index i means the same suggestion in both.
            3 -> {
                val state = this.firstArg as HomeSearchSelectionUiState
                @Suppress("UNCHECKED_CAST")
                val onSelectLocation = this.secondArg as Function1<String, Unit>
                val items = (p as LazyListScope)
                val locationSuggestions = state.locationSuggestions
                items.items(
                    locationSuggestions.size,
                    null,
                    HomeLocationItemsMapper(HomeLocationDefaultContentType, locationSuggestions),
                    composableLambdaInstance(
                        802480018,
                        true,
                        HomeLocationItemContent(locationSuggestions, onSelectLocation)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                result = Unit
            }
            // The make options are filtered by the current input once. That one filtered list
            // feeds the count, the keys, the content types and the content, so every index refers
            // to the same make. Unlike locations, makes get explicit keys through
            // HomeMakeItemsKeys.
            4 -> {
                val make = this.firstArg as HomeMakeModelUiState.Make
                @Suppress("UNCHECKED_CAST")
                val onSelectMake = this.secondArg as Function1<String, Unit>
                val items = (p as LazyListScope)
                val filtered = filteredBy(make.options, make.filterInput)
                val keysFn = SearchMaskSwitchLambda(11)
                items.items(
                    filtered.size,
                    HomeMakeItemsKeys(keysFn, filtered),
                    HomeMakeItemsMapper(HomeMakeDefaultContentType, filtered),
                    composableLambdaInstance(
                        802480018,
                        true,
                        HomeMakeItemContent(filtered, onSelectMake)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                result = Unit
            }
            // Adds an observer for the sheet to the lifecycle and also calls resume() once
            // straight away. The returned HomeVkhSheetDisposer carries the same lifecycle and
            // observer that were registered.
            5 -> {
                val lifecycle = this.firstArg as Lifecycle
                val sheet = this.secondArg as HomeVkhSheetViewModel
                val observer = androidx.compose.material3.internal.LifecycleCallbackObserver(sheet, 9)
                lifecycle.addObserver(observer)
                sheet.resume()
                result = HomeVkhSheetDisposer(lifecycle, observer)
            }
            // The Ref holds the id of the element that triggered navigation. The exact value
            // "add_new_vehicle_button" opens native direct-sale insertion; any other value is
            // passed unchanged as the trigger id to the direct sales fragment.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val target = this.firstArg as Ref.ObjectRef<String>
                val impl = this.secondArg as StockListNavigatorImpl
                if (target.element == "add_new_vehicle_button") {
                    impl.toNativeDirectSaleInsertion()
                    result = Unit
                } else {
                    val triggerItemId = target.element
                    impl.toDirectSalesNavigator.openDirectSalesFragment(triggerItemId)
                    result = Unit
                }
            }
            // Reduces a loaded page into the stock list state. Every incoming item must be a
            // StockListItem, because the merge below casts each one.
            8 -> {
                val incoming = this.firstArg as PaginatedStockResult
                val impl = this.secondArg as LoadPageAction
                val state = p as StockListState

                // The screen view is tracked only for a page that carries no next batch id.
                if (incoming.nextPageBatchId == null) {
                    impl.tracker.trackStockListScreenView()
                }

                // One LoadPppStatusCommand goes out per incoming item, and all of them are sent
                // before the merge. Items that replace existing entries are therefore requested
                // too.
                incoming.listItems.asSequence().forEach { item ->
                    impl.commandProcessor.process(LoadPppStatusCommand(item.guid, item.appliedTier))
                }

                var incomingItems: List<DisplayableItem> = incoming.listItems
                val existingContent = state.content
                // Merges only when content already exists. For example, with existing [A1, B1,
                // Loading] and incoming [B2, C2], B1 is replaced in place by B2 and B2 leaves the
                // incoming list. That gives [A1, B2, Loading] plus [C2], and the loading item is
                // then dropped, leaving [A1, B2, C2]. With no existing content the incoming list
                // is used as it is.
                if (existingContent.isNotEmpty()) {
                    val capacity = ComposerTraceHelper.mapCapacity(10, 16, incomingItems)
                    // The map is keyed by guid and keeps insertion order. If two incoming items
                    // share a guid, the later one is the one that replaces the existing entry.
                    val incomingByGuid = LinkedHashMap<String?, StockListItem>(capacity)
                    for (element in incomingItems) {
                        val listItem = element as StockListItem
                        incomingByGuid.put(listItem.guid, listItem)
                    }
                    val arrayList = ArrayList<DisplayableItem>(existingContent.size)
                    for (element2 in existingContent) {
                        var displayItem = element2
                        // Entries that are not StockListItem, such as the loading indicator,
                        // become null here and are kept at their position.
                        val stockItem = element2 as? StockListItem
                        val match = incomingByGuid.get(stockItem?.guid)
                        if (match != null) {
                            // minus drops the first element equal to the match, so a replaced item
                            // is not appended a second time below.
                            incomingItems = incomingItems.minus(match)
                            displayItem = match
                        }
                        arrayList.add(displayItem)
                    }
                    // Existing order comes first, with matches updated in place; incoming items
                    // that matched nothing are appended at the end.
                    incomingItems = arrayList.plus(incomingItems)
                }

                // Removes the first LoadingIndicatorItem from the merged list. The page itself is
                // then recorded as the successful executor state.
                val merged = incomingItems.minus(LoadingIndicatorItem)
                result = state.copy(content = merged, executorState = ExecutorState.Page.Success(incoming))
            }
            // Tracks the click first, then builds the deep link and opens it. Missing make or
            // model ids, transmission and price become "", a missing mileage becomes "N/A", and
            // one listing field is always "N/A".
            11 -> {
                val impl = this.firstArg as SafeTradeItemClickedAction
                val cmd = this.secondArg as SafeTradeItemClickedCommand
                impl.safeTradeAnalyticsTracker.trackSafeTradeItemClicked()
                val navigator = impl.safeTradeNavigator
                val item = cmd.selectedItem
                val safeTradeData = item.safeTradeData
                // Without safeTradeData, the transaction id is null and the link type defaults to
                // CREATE_TRANSACTION.
                val webPageUrl = impl.safeTradeDeepLinkFactory.create(
                    SafeTradeListing(
                        item.guid,
                        item.vehicleData?.makeId?.toString() ?: "",
                        item.vehicleData?.modelId?.toString() ?: "",
                        item.title,
                        item.imageURL,
                        item.vehicleData?.firstRegistrationDate,
                        item.mileage ?: "N/A",
                        "N/A",
                        item.vehicleData?.power,
                        item.vehicleData?.transmission ?: "",
                        item.price ?: "",
                        item.vehicleData?.vehicleType
                    ),
                    item.detailPageUrl,
                    impl.resources,
                    safeTradeData?.transactionId,
                    safeTradeData?.deepLinkType ?: SafeTradeDeepLinkType.CREATE_TRANSACTION
                )
                navigator.openSafeTradeWebPage(webPageUrl)
                result = Unit
            }
            // newBannerToggle picks where feedback goes. When it is active, both outcomes set
            // snackbarState. Otherwise success sets emailVerificationState and a generic error
            // sets toastMessageState.
            12 -> {
                val status = this.firstArg as VerificationEmailSentResult
                val cmd = this.secondArg as SendEmailVerificationAgainAction
                val state = p as StockListState
                result = when (status) {
                    is VerificationEmailSentResult.Success -> {
                        if (cmd.newBannerToggle.isActive) {
                            state.copy(snackbarState = SnackbarState.VerificationEmailSent)
                        } else {
                            state.copy(emailVerificationState = EmailVerificationState.MessageSent)
                        }
                    }
                    is VerificationEmailSentResult.GenericError -> {
                        if (cmd.newBannerToggle.isActive) {
                            state.copy(snackbarState = SnackbarState.VerificationEmailSendingError)
                        } else {
                            state.copy(toastMessageState = ToastMessageState.GeneralError)
                        }
                    }
                }
            }
            // Shows the car or bike fragment for those two service types, and nothing for any
            // other type. The make model page is tracked for every type.
            13 -> {
                val cmd = this.firstArg as ServiceTypeDecidedCommand
                val impl = this.secondArg as ServiceTypeDecidedAction
                val navigator: StockListNavigator = impl.navigator
                val state = p as StockListState

                when (cmd.type) {
                    ServiceType.CAR -> navigator.showCarFragment()
                    ServiceType.BIKE -> navigator.showBikeFragment()
                    else -> {}
                }
                impl.makeModelTracker.trackMakeModelPage()
                // The decision page state is reset to a fresh DecisionPageState when the list has
                // content, and kept as it is when the list is empty.
                result = state.copy(
                    decisionPageState = if (state.content.isNotEmpty()) {
                        DecisionPageState()
                    } else {
                        state.decisionPageState
                    }
                )
            }
            // Only Success has side effects, and they run before the new state is returned: the
            // email is marked verified and ActivateAllListingsCommand is processed. GenericError
            // and InvalidQueryError both map to Error, while an expired link gets its own state.
            14 -> {
                val status = this.firstArg as ConfirmEmailResult
                val action = this.secondArg as VerifyEmailAction
                val state = p as StockListState
                result = when (status) {
                    is ConfirmEmailResult.GenericError -> state.copy(emailVerificationState = EmailVerificationState.Error)
                    is ConfirmEmailResult.Success -> {
                        action.preferences.setEmailVerified(true)
                        action.commandProcessor.process(ActivateAllListingsCommand)
                        state.copy(emailVerificationState = EmailVerificationState.EmailVerified)
                    }
                    is ConfirmEmailResult.LinkExpiredError -> state.copy(emailVerificationState = EmailVerificationState.LinkExpired)
                    is ConfirmEmailResult.InvalidQueryError -> state.copy(emailVerificationState = EmailVerificationState.Error)
                }
            }
            // Adds an observer wrapping resumeAction to the owner's lifecycle. Unlike the sheet
            // case, the action is not called right away. The returned disposer holds the same
            // owner and observer.
            15 -> {
                val lifecycleOwner = this.firstArg as LifecycleOwner
                @Suppress("UNCHECKED_CAST")
                val resumeAction = this.secondArg as Function0<Unit>
                val observer = androidx.compose.material3.internal.LifecycleCallbackObserver(resumeAction, 10)
                lifecycleOwner.lifecycle.addObserver(observer)
                result = LifecycleObserverDisposer(lifecycleOwner, observer)
            }
            // A saved search stays active only when it was active and the channel is not blocked.
            // Active plus unblocked stays true, a blocked channel forces false, and an inactive
            // search is never switched on. The result is whatever the repository update returns.
            16 -> {
                val task = this.firstArg as SyncPushPermissions
                val setting = this.secondArg as NotificationChannelSetting
                val search = p as SavedSearchItem
                val updated = search.copy(isActive = !setting.blocked && search.isActive)
                result = task.savedSearchRepository.update(updated)
            }
            // Changes the incoming intent in place and returns Unit. The extras from metadata are
            // copied first, then the notification type and its origin type are set.
            17 -> {
                val metadata = this.firstArg as Bundle
                val notificationType = this.secondArg as SystemNotificationType
                val intent = p as Intent
                intent.putExtras(metadata)
                intent.setNotificationType(notificationType)
                intent.setNotificationOriginType(notificationType.originType)
                result = Unit
            }
            // Adds an action to the given snackbar, labelled with the app update translation.
            // Tapping it runs the captured launcher.
            19 -> {
                val onReload = this.firstArg as AppUpdateStartupTask
                @Suppress("UNCHECKED_CAST")
                val onReloadLauncher = this.secondArg as Function0<Unit>
                val it = p as Snackbar
                it.action(
                    onReload.translations.get(ConstantsTranslationKeys.APP_UPDATE_SNACKBAR_ACTION)
                ) { onReloadLauncher.invoke() }
                result = Unit
            }
            // p must be the exception raised for url. The report reads, for example, "Invalid url:
            // x, \n errorMessage: boom", and an exception without a message appends "null".
            20 -> {
                val helper = this.firstArg as FragmentWebViewHelper
                val url = this.secondArg as String
                val thr = p as Exception
                helper.throwableReporter.report(
                    LogException(
                        StringBuilder()
                            .append("Invalid url: ")
                            .append(url)
                            .append(", \n errorMessage: ")
                            .append(thr.message)
                            .toString()
                    )
                )
                result = Unit
            }
            // p must be a pair of user information and identity tokens. The account is stored with
            // the user's email and a fixed "NO_PASSWORD" string.
            23 -> {
                val oktaAuthentication = this.firstArg as OktaAppAuthentication
                val registrationType = this.secondArg as RegistrationType
                val (response, tokens) = p as Pair<UserInformationResponse, IdentityTokens>
                val userCredentials = UserCredentials(response.email, "NO_PASSWORD")
                val userAccountManager = oktaAuthentication.userAccountManager
                val authState = oktaAuthentication.oktaAuthState

                // The auth state is saved when credentials were added or an account already
                // exists. Because of the ||, existsAccount() is called only when
                // addUserCredentials returns false.
                val isNewAccount = userAccountManager.addUserCredentials(userCredentials, response, tokens) ||
                    userAccountManager.existsAccount()
                if (isNewAccount) {
                    // Nothing is saved when the auth state holds no state. Tokens are refreshed
                    // only when both the access and the refresh token are present.
                    val state = authState.getState()
                    if (state != null) {
                        userAccountManager.storeAuthState(state)
                        val accessToken = state.getAccessToken()
                        val refreshToken = state.getRefreshToken()
                        if (accessToken != null && refreshToken != null) {
                            userAccountManager.refreshIdentityTokens(IdentityTokens(accessToken, refreshToken))
                        }
                    }
                }

                // Reads back what the account manager now holds, so the log reflects the stored
                // state rather than the local one.
                val storedAuthState = userAccountManager.getAuthState()
                // Token values are masked so they never reach the log
                StringBuilder("Stored accessToken= ")
                    .append(storedAuthState?.getAccessToken()?.let { "<redacted>" })
                    .append(" refreshToken= ")
                    .append(storedAuthState?.getRefreshToken()?.let { "<redacted>" })
                    .let { logMessage ->
                        DebugLog.d("Okta", logMessage.toString())
                        // After logging, the login event is published and the login choice is
                        // tracked with the social channel as its label. removeState() runs last,
                        // after every step above has read the auth state.
                        oktaAuthentication.authenticationEventPublisher.publish(LoginEvent(response, registrationType))
                        oktaAuthentication.eventDispatcher.dispatch(
                            TealiumEvent.Custom(
                                "login_choice",
                                PageId("login"),
                                CommonCategory.All,
                                DataLayer.of(
                                    "event_action" to "login_choice",
                                    "event_label" to response.socialChannel
                                )
                            )
                        )
                        authState.removeState()
                        result = Unit
                    }
            }
            // Returns the selection produced by selectDetail for this field and choice; the
            // captured values decide what is set, and p is the current selection.
            26 -> {
                val field = this.firstArg as VehicleDetailField
                val id = this.secondArg as VehicleDetailChoice
                val currentSelection = p as UserVehicleSelection
                result = selectDetail(currentSelection, field, id)
            }
            else -> {
                // Every caseId without its own branch lands here. The captured event is appended
                // to the shared queue passed as p.
                val event = this.firstArg as VinValidationTracker.VinValidationData
                val dispatcher = this.secondArg as VinValidationTrackerImpl
                @Suppress("UNCHECKED_CAST")
                val queue = p as MutableList<VinValidationTracker.VinValidationData>
                queue.add(event)
                // Once the queue holds 40 events they are sent as one batch. toList() hands over a
                // copy, so the clear() that follows does not empty what was sent.
                if (queue.size == 40 && queue.isNotEmpty()) {
                    dispatcher.dispatcher.sendBatch(queue.toList())
                    queue.clear()
                }
                result = Unit
            }
        }
        return result
    }
}
