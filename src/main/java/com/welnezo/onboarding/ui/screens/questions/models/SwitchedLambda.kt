/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a captured
 * target and a byte kind, and invoke runs the branch for that kind. The branch casts target and
 * input to the types it expects and returns a built value, a state copy, a flow or Observable, or
 * Unit. Branches cover onboarding marketplace choice and login reset, price-history flows and
 * tracking, profile and settings screens, toolbar setup, push registration and recommendation
 * state reducers. A target or input of the wrong type for the kind throws ClassCastException at
 * the cast.
 */
package com.welnezo.onboarding.ui.screens.questions.models

import android.widget.TextView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.pushnotificationprompt.PushPromptEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.onboarding.v2.OnboardingV2ViewModel
import com.welnezo.pricehistory.dto.PriceHistoryParams
import com.welnezo.pricehistory.network.PriceHistoryErrorHandler
import com.welnezo.pricehistory.network.PriceHistoryLoader
import com.welnezo.pricehistory.network.PriceHistoryRepositoryImpl
import com.welnezo.pricehistory.usecase.PriceHistoryUseCase
import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.profile.info.InfoItem
import com.welnezo.profile.info.ui.navigator.InfoAndContactNavigator
import com.welnezo.profile.info.ui.view.InfoAndContactFragment
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment
import com.welnezo.profile.settings.notifications.ui.NotificationSettingsUiState
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel
import com.welnezo.profile.settings.ui.SettingsFragment
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.profile.settings.viewmodel.SettingsViewModel
import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment
import com.welnezo.push.settings.network.NotificationUserHubClient
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.ui.SnackbarViewContainer
import com.welnezo.recommendations.ui.ToolbarViewContainer
import com.welnezo.recommendations.ui.listitemview.container.RecommendationGalleryContainer
import com.welnezo.recommendations.ui.viewstate.Hidden
import com.welnezo.recommendations.ui.viewstate.NoInternetConnection
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.RecommendationMode
import com.welnezo.recommendations.viewmodel.actions.RemoveSavedSearchAction
import com.welnezo.recommendations.viewmodel.actions.SaveSearchAction
import com.welnezo.recommendations.viewmodel.commands.SavedSearchChangedCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateNetworkConnectivityCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateSnackbarCommand
import com.welnezo.recommendations.widget.RecommendationWidgetSource
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.tracking.LOGOUT
import com.welnezo.utils.snackbar.callBack
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Single-argument function whose body is selected by [kind]; [target] is the value the body works on.
 */
class SwitchedLambda(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {

    /**
     * Side-effect branches end with Unit, so the callback yields Unit rather than whatever their
     * last call returned; reducer branches yield a state.
     */
    override fun invoke(input: Any?) =
        when (kind.toInt()) {
            // Input is ignored; the captured Success state is returned whatever the caller passes.
            0 -> target as MakeModelsContract.State.Success
            1 -> {
                // Saves the chosen marketplace under the ONBOARDING_V2 screen name through the
                // activity's marketplace view model.
                val activity = target as OnboardingV2Activity
                val config = input as MarketplaceConfig
                activity.marketplaceViewModel.saveSelectedMarketPlace(config, ScreenName.ONBOARDING_V2)
                Unit
            }
            2 -> {
                (target as OnboardingV2ViewModel).resetLoginInProgress(input as Throwable)
                Unit
            }
            3 -> {
                val player = target as ExoPlayer
                (input as DisposableEffectScope).onDispose { player.release() }
            }
            4 -> {
                val pageId = target as PageId
                val data = input as ListingTrackingData
                // Listings without a service type fall back to CommonCategory.All; otherwise the
                // category comes from getCategory.
                val category = data.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
                // Only builds and returns the tap event; nothing in this branch dispatches it.
                TealiumEvent.Tap(category, pageId, "pricehistory-click")
            }
            5 -> {
                val repository = target as PriceHistoryRepositoryImpl
                val params = input as PriceHistoryParams
                // Cold flow: the loader runs on collection, each emission is wrapped in
                // Result.success, and exceptions go to PriceHistoryErrorHandler. Because flowOn
                // sits last, loading, mapping and catching all run on the repository's IO
                // dispatcher.
                flow(PriceHistoryLoader(repository, params, null))
                    .map { Result.success(it) }
                    .catch(PriceHistoryErrorHandler(3, null))
                    .flowOn(repository.dispatchers.IO)
            }
            6 -> {
                val useCase = target as PriceHistoryUseCase
                val listingId = input as String
                // A cached item is served as a one-item flow. Only when the cache is null is price
                // history requested for the listing id with the use case's request parameter, and
                // each result mapped to an item.
                useCase.cachedItem?.let { flowOf(it) }
                    ?: useCase.repository.priceHistoryFlow(PriceHistoryParams(listingId, useCase.requestParameter))
                        .map { result -> useCase.toPriceHistoryItem(result) }
            }
            7 -> {
                val navigator = target as InfoAndContactNavigator
                (input as InfoItem).onItemSelected(navigator)
                Unit
            }
            8 -> {
                val fragment = target as InfoAndContactFragment
                val builder = input as FragmentToolbar.Builder
                // Puts the fragment's title into the profile module's toolbar_title view, then
                // adds a back arrow.
                builder.withTitle(com.welnezo.profile.R.id.toolbar_title, fragment.getToolbarTitle())
                builder.withTopLeftBackArrowIcon()
                Unit
            }
            9 -> {
                val fragment = target as MarketPlaceFragment
                val config = input as MarketplaceConfig
                // Stores the choice under the PROFILE screen name, then leaves the screen through
                // the navigator.
                fragment.marketplaceViewModel.saveSelectedMarketPlace(config, ScreenName.PROFILE)
                fragment.navigator.goBack()
                Unit
            }
            // Input is ignored; the captured UI state is wrapped as a NotificationsState.
            10 -> NotificationsContract.State.NotificationsState(target as NotificationSettingsUiState)
            11 -> {
                (target as NotificationsViewModel).setEvent(input as NotificationsContract.Event)
                Unit
            }
            12 -> {
                val fragment = target as SettingsFragment
                // Any input other than a LogoutEvent is ignored and the branch just returns Unit.
                if (input is LogoutEvent) {
                    // On logout it calls toggleLoginButton(true, ""), logs the account out, then
                    // dispatches a logoutSuccess custom event on the LOGOUT page carrying a
                    // success component.
                    fragment.profileSettingsPresenter.toggleLoginButton(true, "")
                    fragment.userAccountManager.logout()
                    fragment.eventDispatcher.dispatch(
                        TealiumEvent.Custom(
                            "logoutSuccess",
                            PageId.LOGOUT,
                            CommonCategory.All,
                            components = setOf(CommonLayerComponent("success"))
                        )
                    )
                }
                Unit
            }
            13 -> {
                (target as SettingsViewModel).setEvent(input as SettingsContract.Event)
                Unit
            }
            14 -> {
                val value = target as As24TextValue
                (input as SemanticsPropertyReceiver).contentDescription = value.toString()
                Unit
            }
            // Input is ignored; the captured UI config becomes a LoggedOut state.
            15 -> SettingsContract.State.LoggedOut(target as SettingsContract.UiConfig)
            16 -> {
                val fragment = target as PaymentSuccessfulFragment
                val builder = input as FragmentToolbar.Builder
                // Same toolbar setup as the profile branch, but with the purchase module's
                // toolbar_title id.
                builder.withTitle(com.welnezo.purchase.R.id.toolbar_title, fragment.getToolbarTitle())
                builder.withTopLeftBackArrowIcon()
                Unit
            }
            17 -> {
                val client = target as NotificationUserHubClient
                val request = input as GraphQlRequest
                // The token is read from the identity token provider on each call and sent with a
                // "Bearer " prefix; the service call's result is returned.
                client.service.registerEmailUser(
                    "Bearer " + client.identityTokenProvider.identityTokens.bearerToken,
                    request
                )
            }
            18 -> {
                val container = target as SnackbarViewContainer
                (input as Snackbar).callBack(container.snackbarCallback)
                Unit
            }
            19 -> {
                val container = target as ToolbarViewContainer
                val builder = input as FragmentToolbar.Builder
                // Unlike the other toolbar branches, the back arrow is added before the title. The
                // title goes into the single-line title view, with its string resolved from the
                // container's context.
                builder.withTopLeftBackArrowIcon()
                builder.withTitle(
                    com.welnezo.recommendations.R.id.toolbar_title_single_line,
                    container.context.getString(com.welnezo.recommendations.R.string.recommendations_fragment_title_label)
                )
                Unit
            }
            20 -> {
                val container = target as RecommendationGalleryContainer
                // Input is ignored; navigates to details for the container's own list item.
                container.navigator.navigateToDetails(container.recommendationListItem)
                Unit
            }
            21 -> {
                val action = target as RemoveSavedSearchAction
                val state = input as RecommendationViewState
                val customerId = state.dealerRecommendations.customerId
                val serviceType = state.dealerRecommendations.serviceType
                // Both customerId and serviceType must be non-null; if either is missing nothing
                // is removed. Either way the state comes back unchanged.
                if (customerId != null && serviceType != null) {
                    action.dealerSavedSearchRepository.removeSavedDealerVehicles(serviceType, customerId)
                }
                state
            }
            22 -> {
                val action = target as SaveSearchAction
                val state = input as RecommendationViewState
                val customerId = state.dealerRecommendations.customerId
                val serviceType = state.dealerRecommendations.serviceType
                // Same null guard as the remove branch. When both ids exist, it records a
                // SavedSearchAdd app-rate score and runs the push prompt for an added saved
                // search. It then calls trackDealerSaSeFab on the RECOMMENDATIONS page and saves
                // the dealer vehicles.
                if (customerId != null && serviceType != null) {
                    action.appRateHandler.handle(PositiveScore.SavedSearchAdd)
                    action.pushPromptHandler.handleForSavedSearchAction(PushPromptEvent.AddedSavedSearch, serviceType)
                    action.tracker.trackDealerSaSeFab(serviceType, PageId.RECOMMENDATIONS)
                    action.dealerSavedSearchRepository.saveDealerVehicles(serviceType, customerId)
                }
                // These side effects do not touch the view state, which is returned as received.
                state
            }
            23 -> {
                val command = target as SavedSearchChangedCommand
                val state = input as RecommendationViewState
                // Positional copy sets the first two button-state fields to isSavedSearch and its
                // negation, so exactly one is true; isSavedSearch = true gives (true, false).
                state.copy(
                    savedSearchButtonState = state.savedSearchButtonState.copy(
                        command.isSavedSearch,
                        !command.isSavedSearch
                    )
                )
            }
            24 -> {
                val command = target as UpdateNetworkConnectivityCommand
                val state = input as RecommendationViewState
                // Connected hides the snackbar; disconnected switches it to NoInternetConnection.
                state.copy(snackbarState = if (command.isConnected) Hidden else NoInternetConnection)
            }
            25 -> {
                val command = target as UpdateSnackbarCommand
                val state = input as RecommendationViewState
                // Replaces the snackbar state with the command's new state, keeping every other
                // field.
                state.copy(snackbarState = command.newState)
            }
            26 -> {
                val mode = target as RecommendationMode
                val state = input as RecommendationViewState
                // Copies fromScreen from the mode, keeping every other field.
                state.copy(fromScreen = mode.fromScreen)
            }
            27 -> {
                val source = target as RecommendationWidgetSource
                val items = input as List<Nothing>
                // An empty list gives an Observable that completes without emitting; otherwise
                // exactly one widget item built from the whole list is emitted.
                if (items.isEmpty()) Observable.empty() else Observable.just(source.createWidgetUiItem(items))
            }
            28 -> {
                (target as TextView).text = input as String
                Unit
            }
            else -> {
                (target as ActionDispatcher).invoke()
                Unit
            }
        }
}
