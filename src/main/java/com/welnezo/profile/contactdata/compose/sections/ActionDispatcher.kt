/*
 * Runs one deferred UI action. The constructor captures a receiver, an argument and a one-byte
 * selector, and invoke casts the first two to whatever types the selected branch expects before
 * calling into the receiver. The branches cover contact-data toggles, notification settings,
 * recommendations, saved searches, search filter screens, vehicle knowledge hub navigation,
 * checkout resume and quick search. Branches 9 and 19 to 22 return a built value, and every other
 * branch ends in Unit. A target or argument that does not match the selected opcode fails at
 * invocation time, not at construction.
 */
package com.welnezo.profile.contactdata.compose.sections

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.profile.marketplace.MarketplaceViewModel
import com.welnezo.profile.settings.notifications.ChatPushToggleCoordinator
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase
import com.welnezo.profile.settings.notifications.ui.NotificationChannelUiSetting
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel
import com.welnezo.profile.utils.SETTINGS
import com.welnezo.recommendations.widget.tabrecommender.RecommendationCategory
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsUiState
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.savedsearch.CachingSavedSearchRepository
import com.welnezo.savedsearch.ui.SnackbarViewContainer
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.UndeleteItemCommand
import com.welnezo.search.inputcheck.checkers.PowerInputChecker
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.ItemValue
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchEffect
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelEffect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineViewModel
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewEffect
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineAction
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineEffect
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.smyle_resume_checkout.impl.ui.State
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState
import com.welnezo.startsearchwidget.impl.QuickSearchEvent
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel

/**
 * Runs one of several UI callbacks, chosen by [opcode], on [target] with [argument].
 * Returns the callback's result, or [Unit] when it has none.
 */
class ActionDispatcher(
    val target: Any?,
    val argument: Any?,
    val opcode: Byte,
) : Function0<Any?> {

    /**
     * The when is used as a statement, so a branch's own value is discarded unless that branch
     * uses return.
     */
    override fun invoke(): Any? {
        when (opcode) {
            // The flag is flipped on the captured InputData snapshot, not on the state's current
            // value. If argument has the flag false, the state receives a copy with true, whatever
            // the state held in the meantime.
            0 -> (target as MutableState<InputData>).apply {
                val current = argument as InputData
                value = current.copy(hasShowPhoneNumberInAds = !current.hasShowPhoneNumberInAds)
            }
            // Only the request's state reaches the use case. Branch 3 does the same through the
            // view model's own use case.
            1 -> (target as NotificationSettingsUseCase).toggleChatPush((argument as ChatPushToggleCoordinator.Request).state)
            2 -> (target as ComposeView).let { view ->
                val ctx: Context? = view.context
                // With no context available the branch does nothing and no channel event is
                // handled.
                if (ctx != null) {
                    (argument as NotificationsFragment).systemNotificationsDialogHandler.handleIterableChannelEvent(
                        PageId.SETTINGS,
                        ctx
                    )
                }
            }
            3 -> (target as NotificationsViewModel).apply {
                notificationSettingsUseCase.toggleChatPush((argument as ChatPushToggleCoordinator.Request).state)
            }
            // The callback receives the inverse of the current checked state, so a checked setting
            // yields false.
            4 -> (target as (Boolean) -> Unit).invoke(!(argument as NotificationChannelUiSetting).isChecked)
            // Takes the category directly from argument, while branch 6 must first dig it out of a
            // loaded state.
            5 -> (target as RecommendationsViewModel).apply {
                onLoadMoreClicked(
                    ScreenName.HOME,
                    (argument as RecommendationCategory).fromScreen.id
                )
            }
            // Narrows Success to SingleCategoryLoaded, so any other Success subtype fails the cast
            // here.
            6 -> (target as RecommendationsViewModel).apply {
                onLoadMoreClicked(
                    ScreenName.HOME,
                    ((argument as RecommendationsUiState.Success)
                        .let { it as RecommendationsUiState.Success.SingleCategoryLoaded })
                        .recommendationCategory.fromScreen.id
                )
            }
            7 -> (target as CachingSavedSearchRepository).let { repo ->
                val list = argument as List<*>
                // The same list drives both updates: preference settings first, then the view
                // state.
                val provider = repo.notificationSettingsProvider
                provider.updatePreferenceSettings(list)
                provider.updateViewState(list)
            }
            // The ids recorded as last deleted are wrapped in an undelete command and handed to
            // the container's command processor.
            8 -> (target as SnackbarViewContainer).commandProcessor
                .process(UndeleteItemCommand((argument as SavedSearchListViewState).lastDeletedItemIds))
            // Unlike most branches, this one hands the created formatting provider back to the
            // caller instead of Unit.
            9 -> return (target as PowerInputChecker)
                .formattingProviderFactory
                .create(argument as PowerType)
            10 -> (target as Function0<Unit>).let { onDismiss ->
                (argument as Function1<FilterScreenBottomAppBarContract.Event, Unit>).let { onEvent ->
                    onDismiss()
                    onEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
                }
            }
            // A null service item returns Unit at once without calling the callback. Otherwise the
            // callback receives the non-null item.
            11 -> (target as SearchTabServiceItem?).also {
                (argument as Function1<SearchTabServiceItem, Unit>).invoke(it ?: return Unit)
            }
            12 -> (target as Function1<SearchTabItem, Unit>).invoke(argument as SearchTabItem)
            13 -> (target as Function1<LocationFilterScreenContract.Event, Unit>).invoke(
                LocationFilterScreenContract.Event.CountrySubcomponentClicked(
                    (argument as SearchBottomSheetFilterSubcomponentState).bottomSheetFilterSubcomponent
                )
            )
            14 -> (target as Function1<OfferDetailsFilterScreenContract.Event, Unit>).invoke(
                OfferDetailsFilterScreenContract.Event.OnlineSinceFilterSubcomponentClicked(
                    (argument as OfferDetailsFilterScreenContract.State.Success).onlineSinceSubcomponentState.filterSubcomponent
                )
            )
            // Only the pair's first element is passed on, and the second is not used.
            15 -> (target as Function1<Any?, Unit>).invoke((argument as Pair<*, *>).first)
            16 -> (target as Function1<DoorsFilterScreenContract.Event, Unit>).invoke(
                DoorsFilterScreenContract.Event.DoorsSelected(argument as ItemValue)
            )
            17 -> (target as Function1<WarrantyAndHistoryContract.Event, Unit>).invoke(
                WarrantyAndHistoryContract.Event.VehicleTypeSubcomponentClicked(
                    (argument as SearchFilterSubcomponentState).filterSubcomponent
                )
            )
            18 -> (target as Function1<Any?, Unit>).invoke(
                (argument as ModelSelection).displayableOption
            )
            // checkNotNull throws IllegalStateException while sessionState is still null, so this
            // branch needs the session to be set first. Otherwise the effect and session are
            // turned into a navigation target and wrapped in Navigate.
            19 -> return (target as VkhGlobalSearchViewModel).let { vm ->
                (argument as VkhGlobalSearchEffect).let { effect ->
                    checkNotNull(vm.sessionState.value).let { session ->
                        VkhGlobalSearchScreenContract.Effect.Navigate(
                            vm.toNavigation(effect, session),
                        )
                    }
                }
            }
            // Same shape as branch 19, but the session comes from the non-null bindState value,
            // which throws IllegalStateException if it is absent.
            20 -> return (target as VkhModelViewModel).let { vm ->
                (argument as VkhModelEffect).let { effect ->
                    checkNotNull(vm.bindState.value).let { bound ->
                        VkhModelScreenContract.Effect.Navigate(
                            vm.toNavigation(effect, bound.session),
                        )
                    }
                }
            }
            // Same shape again, taking the session from pendingBind, which must be non-null.
            21 -> return (target as VkhOverviewViewModel).let { vm ->
                (argument as VkhOverviewEffect).let { effect ->
                    checkNotNull(vm.pendingBind.value).let { bind ->
                        VkhOverviewScreenContract.Effect.Navigate(
                            vm.toNavigation(effect, bind.session),
                        )
                    }
                }
            }
            // The refine view model needs no session, so the effect alone is mapped to a
            // navigation target.
            22 -> return (target as VkhRefineViewModel).let { vm ->
                VkhRefineScreenContract.Effect.Navigate(
                    vm.toNavigation(argument as VkhRefineEffect),
                )
            }
            // Toggles expansion for the group's dimension rather than passing the whole group.
            23 -> (target as Function1<VkhRefineAction, Unit>).invoke(
                VkhRefineAction.ToggleExpansion(
                    (argument as com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineGroup).dimension
                )
            )
            24 -> (target as Function1<Any?, Unit>).invoke(
                (argument as SellingIngressWidgetState).onClickEvent
            )
            // Sends the open event through a callback. Branch 26 builds the same event from the
            // same url but sets it directly on the view model.
            25 -> (target as Function1<Event, Unit>).invoke(
                Event.OpenEvent((argument as State.Success).url)
            )
            26 -> (target as ResumeCheckoutViewModel).let { vm ->
                (argument as State.Success).let { success ->
                    vm.setEvent(Event.OpenEvent(success.url))
                }
            }
            // saveAndContinue is called before the continuation callback, so onContinue runs only
            // after that call returns.
            27 -> (target as MarketplaceViewModel).let { vm ->
                (argument as Function0<Unit>).let { onContinue ->
                    vm.saveAndContinue()
                    onContinue()
                }
            }
            // Only the selected labels of the model's options reach the callback.
            28 -> (target as Function1<List<String>, Unit>).invoke(
                (argument as HomeMakeModelUiState.Model).options.selectedLabels
            )
            else -> (target as QuickSearchViewModel).apply {
                // Any opcode outside 0 to 28, including every negative byte, lands here and treats
                // target as a QuickSearchViewModel with a Context argument.
                setEvent(QuickSearchEvent.WebViewDialogConfirmed(argument as Context))
            }
        }
        // Every branch that did not return ends here, so results of the callbacks called in those
        // branches never reach the caller.
        return Unit
    }
}
