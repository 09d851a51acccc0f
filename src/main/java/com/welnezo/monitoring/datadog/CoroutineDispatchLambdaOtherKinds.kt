/*
 * A suspend function object that runs one of many coroutine bodies, chosen by the kind byte,
 * against the captured object cast to the type that kind expects. Most kinds collect a flow from
 * the captured view model, activity, fragment or use case and suspend until that collection ends.
 * Kind 18 returns the result of optionalTopMakes, and kind 23 returns the preference as stored.
 * Only kinds 4 and 23 read booleanArg. Any kind without a branch returns Unit and does nothing.
 */
package com.welnezo.monitoring.datadog

import androidx.activity.c0
import androidx.camera.camera2.pipe.compat.m0
import com.welnezo.mygarage.impl.ui.addvehicle.MultiTaskSuspendLambda
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.MakeOptionsStateCollector
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.profile.contactdata.viewmodel.AuthenticationEventHandler
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.settings.notifications.NotificationSettingsViewContainer
import com.welnezo.profile.settings.notifications.ui.DialogEventCollector
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment
import com.welnezo.profile.settings.viewmodel.MarketplaceChangeCollector
import com.welnezo.profile.settings.viewmodel.SettingsViewModel
import com.welnezo.purchase.billing.BillingClientWrapper
import com.welnezo.push.notificationhub.NotificationHubEmailRegistrationMonitor
import com.welnezo.push.notificationhub.NotificationHubUserEventsMonitor
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModelCallback
import com.welnezo.search.listingidsprovider.DispatchingFunctionReference
import com.welnezo.search.ui.componentprovider.FilterStateUpdateLambda
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCaseImpl
import com.welnezo.search.validator.range.RangedFieldValidatorImpl
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.search_vehicle_knowledge_hub.navigation.SwitchingFlowCollector
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel
import com.welnezo.splash.OnBoardingViewModel
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.tradein.impl.usecase.OnTradeInUserSwitchUseCase
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfiguratorImpl
import com.welnezo.usermanagement.tracking.GACustomPropertiesAppenderTask
import com.welnezo.vin_insertion.VinInsertionActionHandler2
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.widgets.homefeedad.v2.HomeFeedAdV2ViewModel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

/**
 * The kinds of the shrinker's merged CoroutineDispatchLambda that nothing in the build creates, with
 * their lines unchanged; kinds 0, 10, 12, 19 and 24 stay in CoroutineDispatchLambda.
 */
class CoroutineDispatchLambdaOtherKinds(
    private val captured: Any,
    private val booleanArg: Boolean,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * If captured is not of the type a kind expects, the cast in that branch throws
     * ClassCastException.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind.toInt()) {
        // collectLatest cancels the collector's work on a previous list as soon as a newer
        // filtered list arrives.
        1 -> {
            (captured as OnboardingMakeListViewModel).filteredMakes.collectLatest(MakeOptionsStateCollector(captured, null))
            Unit
        }
        // Suspends for as long as finishOnboarding keeps emitting.
        2 -> (captured as OnboardingV2Activity).viewModel.finishOnboarding.collect(c0(captured, 21))
        3 -> {
            (captured as ContactDataViewModel).authenticationEventProvider.getAuthenticationEvents().asFlow().onEach(AuthenticationEventHandler(captured, null)).collect()
            Unit
        }
        4 -> {
            (captured as NotificationSettingsViewContainer).run {
                showError()
                setToggleState(chatSwitch, booleanArg, false, chatPushToggleChangeListener)
            }
            Unit
        }
        5 -> {
            (captured as NotificationsFragment).systemNotificationInteractor.eventStream.onEach(DialogEventCollector(captured, null)).collect()
            Unit
        }
        // Collects marketplace changes for as long as the flow runs.
        6 -> {
            (captured as SettingsViewModel).marketplaceChangesUseCase().collect(MarketplaceChangeCollector(captured))
            Unit
        }
        7 -> {
            (captured as BillingClientWrapper).run {
                // Waiting for the job to finish before ending the connection means the job has
                // stopped before the client is ended and cleared.
                job.cancelAndJoin()
                // endConnection is called only on a ready client, but client is set to null either
                // way.
                client?.takeIf { it.isReady }?.endConnection()
                client = null
            }
            Unit
        }
        // first suspends until isInForeground emits a value that the predicate object passed to it
        // accepts. That value is dropped, and the branch returns Unit.
        8 -> {
            (captured as NotificationHubEmailRegistrationMonitor).foregroundMonitor.isInForeground().first(m0(2, null, 3))
            Unit
        }
        // Waits in the same way as kind 8, on this monitor's foreground flow.
        9 -> {
            (captured as NotificationHubUserEventsMonitor).foregroundMonitor.isInForeground().first(m0(2, null, 4))
            Unit
        }
        // The callback object wraps the captured view model and receives whatever the loader
        // reports.
        11 -> {
            (captured as RecommendationsViewModel).recommendationsLoader.loadRecommendations(RecommendationsViewModelCallback(captured, 0))
            Unit
        }
        13 -> {
            (captured as ConditionFilterScreenViewModel).loadComponentsState()
            Unit
        }
        // The built items are not returned. The branch gives Unit.
        14 -> {
            (captured as ModelDrilldownScreenViewModel).modelDrilldownItemBuilder.buildItemsOrEmpty()
            Unit
        }
        15 -> {
            (captured as VariantFilterScreenViewModel).variantFilterScreenUseCase.bind()
            Unit
        }
        // Collects the service type state until the flow ends, with a collector made from the
        // captured use case.
        16 -> (captured as FilterTopMakesUseCaseImpl).serviceTypeUseCase.getServiceTypeState().collect(c0(captured, 27))
        17 -> {
            (captured as RangedFieldValidatorImpl).errorEvents.debounce(1_000L).distinctUntilChanged().collectLatest(DispatchingFunctionReference(captured, 5))
            Unit
        }
        // Returns the suspend call's result directly, not Unit.
        18 -> (captured as VkhMakeCoordinator).optionalTopMakes()
        20 -> {
            (captured as ResumeCheckoutViewModel).getSrcState.getSrcState().invoke().onEach(FilterStateUpdateLambda(captured, null, 10)).collect()
            Unit
        }
        // loginTrackingData is evaluated once, when the subscription starts.
        21 -> {
            (captured as OnBoardingViewModel).oktaLogin.subscribeOnLoginEvents(captured.loginTrackingData()).collect(SwitchingFlowCollector(captured, 2))
            Unit
        }
        22 -> (captured as HomeVkhSheetViewModel).searchStateAccess.getSearchState().collect(SwitchingFlowCollector(captured, 3))
        23 -> (captured as OnTradeInUserSwitchUseCase).run {
                // The value is written, then read back, so the branch returns what prefs stores
                // rather than booleanArg itself.
                prefs.setEnabledByUser(booleanArg)
                prefs.getEnabledByUser()
            }
        // onEach handles each user state in turn. Kind 26 instead cancels the work on an older
        // state when a new one arrives.
        25 -> {
            (captured as OktaPushEnrollmentConfiguratorImpl).userStateChangeProvider.getUserState().asFlow().onEach(FilterStateUpdateLambda(captured, null, 17)).collect()
            Unit
        }
        26 -> {
            (captured as GACustomPropertiesAppenderTask).userStateChangeProvider.getUserState().asFlow().collectLatest(MultiTaskSuspendLambda(captured, null, 13))
            Unit
        }
        // Each action from the view model's flow is handled in order while the fragment's
        // coroutine runs.
        27 -> {
            (captured as VinInsertionFragment).viewModel.actionFlow.onEach(VinInsertionActionHandler2(captured, null)).collect()
            Unit
        }
        // The same consent state arriving twice in a row reaches the collector only once.
        28 -> {
            (captured as HomeFeedAdV2ViewModel).adsConsentPublisher.observeConsentState().distinctUntilChanged().collect(SwitchingFlowCollector(captured, 10))
            Unit
        }
        else -> Unit
    }
}
