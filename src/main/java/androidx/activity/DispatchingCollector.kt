/*
 * Routes each value from a collected Flow to one of many unrelated receivers, choosing the
 * handling by childrenCount and casting target and value to the types that branch expects. An
 * instance has a fixed target and selector, so every emit on it takes the same branch. If the
 * selector, target type and value type do not match, emit fails with ClassCastException. Three
 * branches call helper methods that suspend inside emit, and the emitting flow waits until they
 * return.
 */
package androidx.activity

import android.app.Activity
import android.graphics.Rect
import android.view.inputmethod.CursorAnchorInfo

import androidx.camera.camera2.pipe.compat.AndroidCameraDevice
import androidx.camera.camera2.pipe.compat.CameraState
import androidx.camera.camera2.pipe.compat.CameraStateOpen
import androidx.camera.camera2.pipe.compat.VirtualAndroidCameraDevice
import androidx.camera.camera2.pipe.compat.VirtualCameraState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.internal.PredictiveBack
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.u0
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.lifecycle.LiveDataScope

import com.welnezo.core.location.locationhandler.LocationHandlerState
import com.welnezo.core.location.locationhandler.LocationResultLauncherImpl
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.state_loop.MviStateLoop
import com.welnezo.core.mvi.state_loop.StateLoopEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.crashreporting.CrashlyticsInitializer
import com.welnezo.crashreporting.DelegatingReporter
import com.welnezo.favourites.alerts.FavouritesAlertsImpl
import com.welnezo.favouritesmigration.FavouritesMigrationManager
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.mediarithmics.SegmentsConsentMonitoringTask
import com.welnezo.mediarithmics.SegmentsUpdateMonitoringTask
import com.welnezo.om.messaging.debug.MessagingDebugViewModel
import com.welnezo.onboarding.v2.OnboardingV2Activity
import com.welnezo.push.notificationhub.NotificationHubEmailRegistrationMonitor
import com.welnezo.push.notificationhub.NotificationHubForegroundTask
import com.welnezo.push.notificationhub.NotificationHubRegistration
import com.welnezo.push.notificationhub.NotificationHubUserEventsMonitor
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleBuilder
import com.welnezo.search.usecase.topmakes.FilterTopMakesUseCaseImpl
import com.welnezo.search_vehicle_knowledge_hub.global.RequestState
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchCoordinator
import com.welnezo.search_vehicle_knowledge_hub.make.MakeRequestState
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeCoordinator
import com.welnezo.usermanagement.authentication.userstate.UserState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

/**
 * Flow collector shared by several call sites; [childrenCount] selects how [target]
 * handles each emitted value.
 */
class DispatchingCollector(
    @JvmField val target: Any?,
    @JvmField val childrenCount: Byte,
) : FlowCollector<Any?> {

    /**
     * Refreshes top makes only for service types the use case lists as supported. A null remote
     * result leaves both the in-memory flow and the repository untouched.
     */
    suspend fun updateTopMakes(serviceType: ServiceType) {
        val useCase = target as FilterTopMakesUseCaseImpl
        if (!useCase.supportedServiceTypes.contains(serviceType)) {
            return
        }
        val topMakes = useCase.fetchTopMakesFromRemote(serviceType.typeString)
        if (topMakes != null) {
            // The in-memory flow is updated before the ids are persisted for this service type.
            useCase.topMakes.update { topMakes }
            useCase.topMakesRepository.setTopMakeIds(topMakes, serviceType)
        }
    }

    /**
     * Whatever the UserState contains, each emission applies null segments and then reruns the
     * segment update executor.
     */
    suspend fun applySegments(state: UserState) {
        val task = target as SegmentsUpdateMonitoringTask
        task.targetingContributor.applyNewSegments(null)
        task.segmentUpdateExecutor.execute()
    }

    /**
     * The request is logged before the registration is attempted. runCatching catches a failure of
     * the awaited Rx call, so the customer id is stored only after a successful registration, and
     * a failure keeps the previously stored id.
     */
    suspend fun registerEmailUser(customerId: String) {
        val monitor = target as NotificationHubEmailRegistrationMonitor
        monitor.requestLogger.logRequest()
        runCatching {
            monitor.notificationHub.registerEmailUser(customerId).await()
        }.onSuccess {
            monitor.registrationStore.setLastRegisteredCustomerId(customerId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Selector values 0 to 28 have explicit branches. Any other Byte, for example 29 or -1,
        // falls to else and is handled as a VkhMakeCoordinator.
        when (childrenCount.toInt()) {
            0 -> Api26Impl.setPipParamsSourceRectHint(target as Activity, value as Rect)

            1 -> {
                val state = value as CameraState
                val cameraState = target as VirtualCameraState
                // An open state is rebuilt around a VirtualAndroidCameraDevice that wraps the raw
                // device. The wrapper is kept on the target and forwarded inside a new
                // CameraStateOpen. Other states pass through unchanged, and both cases run inside
                // the same synchronized block.
                synchronized(cameraState.e) {
                    if (state is CameraStateOpen) {
                        val cameraDevice = state.cameraDevice as AndroidCameraDevice
                        val virtualDevice = VirtualAndroidCameraDevice(cameraDevice)
                        cameraState.g = virtualDevice
                        cameraState.a(CameraStateOpen(virtualDevice))
                    } else {
                        cameraState.a(state)
                    }
                }
            }

            2 -> (target as InputMethodManager).startStylusHandwriting()

            3 -> (target as ComposeInputMethodManager).startStylusHandwriting()

            4 -> (target as CursorAnchorInfoController).c.updateCursorAnchorInfo(value as CursorAnchorInfo)

            // The emitted value is ignored, and any emission turns the autofill highlight off.
            5 -> (target as TextFieldDecoratorModifierNode).autofillHighlightOn = false

            6 -> {
                // The back progress goes through PredictiveBack.transform and is applied with
                // snapTo, which jumps straight to the value without animating.
                val backEvent = value as BackEventCompat
                (target as Animatable<Float, *>).snapTo(PredictiveBack.transform(backEvent.progress))
            }

            7 -> {
                // Any Number is accepted, for example Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as u0).c.floatValue = floatValue
            }

            8 -> {
                val dataStore = target as DataStoreImpl<*>
                // The data is reread only while the current state is not Final.
                if (dataStore.h.currentState !is Final<*>) {
                    dataStore.readDataAndUpdateCache(true)
                }
            }

            9 -> (target as LiveDataScope<Any?>).emit(value)

            10 -> {
                // If no callback is set, the state is dropped.
                val state = value as LocationHandlerState
                (target as LocationResultLauncherImpl).callback?.invoke(state)
            }

            11 -> (target as MviViewModel<ViewEvent, *, *>).handleEvents(value as ViewEvent)

            12 -> (target as MviStateLoop).processEvent(value as StateLoopEvent)

            // The whole map is replaced, not merged.
            13 -> (target as MutableState<Map<*, *>>).value = value as Map<*, *>

            14 -> {
                val enabled = value as Boolean
                val initializer = target as CrashlyticsInitializer
                // When enabling, the provider is enabled before the listener receives its
                // instance. When disabling, the listener is told first, then the exception handler
                // is unregistered, and then the provider is disabled.
                if (enabled) {
                    initializer.crashlyticsProvider.enable()
                    initializer.crashlyticsListener.onCrashlyticsEnabled(initializer.crashlyticsProvider.instance)
                } else {
                    initializer.crashlyticsListener.onCrashlyticsDisabled()
                    initializer.unregisterExceptionHandler(initializer.exceptionHandler)
                    initializer.crashlyticsProvider.disable()
                }
                // DelegatingReporter is toggled with the same flag in both cases.
                DelegatingReporter.toggleCrashlytics(enabled)
            }

            15 -> {
                val count = value as Int
                (target as FavouritesAlertsImpl).priceAlertCount = count
            }

            // The emitted value is ignored, and each emission resumes migration for the current
            // owner.
            16 -> (target as FavouritesMigrationManager).resumeForCurrentOwner()

            17 -> {
                val enabled = value as Boolean
                val viewModel = target as HomeScreenViewModel
                // Both conditions must hold. For example, an inactive toggle with enabled true
                // still stores false.
                viewModel.featureActiveState.value = viewModel.featureToggle.isActive && enabled
            }

            18 -> {
                // A false value does nothing, and only true runs the executor.
                if (value as Boolean) {
                    (target as SegmentsConsentMonitoringTask).segmentUpdateExecutor.execute()
                }
            }

            19 -> applySegments(value as UserState)

            20 -> {
                // The first three components of the UI state are kept, and only the fourth is
                // replaced with the emitted messages.
                val messages = value as List<Nothing>
                (target as MessagingDebugViewModel).mutableUiState.update { uiState ->
                    uiState.copy(uiState.component1(), uiState.component2(), uiState.component3(), messages)
                }
            }

            // The emitted value is ignored, and any emission finishes the activity.
            21 -> (target as OnboardingV2Activity).finish()

            22 -> registerEmailUser(value as String)

            23 -> {
                // This branch and the next store the registration the same way but for different
                // owner types.
                val registration = value as NotificationHubRegistration
                (target as NotificationHubForegroundTask).registrationRepository.setRegistration(registration)
            }

            24 -> {
                val registration = value as NotificationHubRegistration
                (target as NotificationHubUserEventsMonitor).registrationRepository.setRegistration(registration)
            }

            25 -> {
                // The value is truncated to an Int, so 2.9 scrolls to page 2. animateScrollToPage
                // suspends, so the next value waits until the scroll ends.
                val page = (value as Number).toInt()
                (target as PagerState).animateScrollToPage(page)
            }

            26 -> (target as TopAppBarTitleBuilder).mutableTitle.value = value as String

            27 -> updateTopMakes(value as ServiceType)

            28 -> {
                val requestState = value as RequestState
                val coordinator = target as VkhGlobalSearchCoordinator
                // A result whose request id is no longer current is discarded, so a late response
                // cannot overwrite a newer search.
                if (coordinator.isCurrent(requestState.requestId)) {
                    coordinator.searchState.value = requestState.state
                }
            }

            else -> {
                // This uses the same stale-request check as the global search branch, applied to
                // make state.
                val requestState = value as MakeRequestState
                val coordinator = target as VkhMakeCoordinator
                if (coordinator.isCurrent(requestState.requestId)) {
                    coordinator.makeState.value = requestState.state
                }
            }
        }
    }
}
