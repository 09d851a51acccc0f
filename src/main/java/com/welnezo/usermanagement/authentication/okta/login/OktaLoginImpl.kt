/*
 * Starts the Okta login and tracks its outcome. Both processLogin overloads funnel into runLogin,
 * the shorter one fixing the mode to NORMAL, and runLogin hands its arguments and itself to an
 * OktaLoginStarter on the IO dispatcher. Results arrive separately through subscribeOnLoginEvents,
 * which turns the event provider's Rx stream into a Flow and sends Tealium, GA4 and AppsFlyer
 * success tracking as each LoginEvent passes through. pendingLogin is the state linking the login
 * path to the event path, and in this class it is only ever cleared, by the event side.
 */
package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.components.CommonLayerComponent
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.tracking.AppsFlyerLoginTracker
import com.welnezo.usermanagement.tracking.LoginGA4EventFactory
import com.welnezo.usermanagement.tracking.REGISTER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Implementation of [OktaLogin]
 *
 * - analytics tracking of login and registration success is here
 */
@Suppress("LongParameterList")
internal class OktaLoginImpl @Inject constructor(
    internal val oktaConnector: OktaConnector,
    internal val intentRouter: IntentRouter,
    private val authenticationEventProvider: AuthenticationEventProvider,
    internal val authenticationEventPublisher: AuthenticationEventPublisher,
    internal val eventDispatcher: EventDispatcher,
    private val appsFlyerLoginTracker: AppsFlyerLoginTracker,
    internal val loginGA4EventFactory: LoginGA4EventFactory,
    private val dispatcherProvider: DispatcherProvider,
) : OktaLogin {

    /**
     * Holds at most one TrackingData; getAndSet in subscribeOnLoginEvents reads and clears it in
     * one atomic step, so two events can never both claim the same value.
     */
    internal val pendingLogin = AtomicReference<TrackingData?>()

    /**
     * Full overload: the caller picks the loginMode, and tracking is switched on.
     */
    override suspend fun processLogin(
        dealerLoginV2: Boolean,
        previouslyUsedUsername: String?,
        onLoginProcessStarted: () -> Unit,
        onLoginProcessFailed: (Throwable) -> Unit,
        loginMode: LoginMode,
        trackingData: TrackingData
    ) = runLogin(
        dealerLoginV2,
        previouslyUsedUsername,
        onLoginProcessStarted,
        onLoginProcessFailed,
        loginMode,
        trackingData,
        withTracking = true
    )

    /**
     * Shorter overload that always runs a NORMAL login with tracking switched on.
     */
    override suspend fun processLogin(
        dealerLoginV2: Boolean,
        previouslyUsedUsername: String?,
        onLoginProcessStarted: () -> Unit,
        onLoginProcessFailed: (Throwable) -> Unit,
        trackingData: TrackingData
    ) = runLogin(
        dealerLoginV2,
        previouslyUsedUsername,
        onLoginProcessStarted,
        onLoginProcessFailed,
        LoginMode.NORMAL,
        trackingData,
        withTracking = true
    )

    /**
     * Not part of OktaLogin; withTracking is forwarded as the starter's trackLogin, and both
     * overloads pass true.
     */
    @Suppress("LongParameterList")
    suspend fun runLogin(
        dealerLoginV2: Boolean,
        previouslyUsedUsername: String?,
        onLoginProcessStarted: () -> Unit,
        onLoginProcessFailed: (Throwable) -> Unit,
        loginMode: LoginMode,
        trackingData: TrackingData,
        withTracking: Boolean,
    ) {
        // Suspends until start() returns on IO; dealerLoginV2 becomes ephemeral and
        // previouslyUsedUsername becomes loginHint.
        withContext(dispatcherProvider.IO) {

            OktaLoginStarter(
                loginImpl = this@OktaLoginImpl,
                ephemeral = dealerLoginV2,
                loginHint = previouslyUsedUsername,
                onSuccess = onLoginProcessStarted,
                onError = onLoginProcessFailed,
                trackLogin = withTracking,
                loginMode = loginMode,
                trackingData = trackingData
            ).start()
        }
    }

    override fun subscribeOnLoginEvents(trackingData: TrackingData): Flow<AuthenticationEvent> {

        // asFlow subscribes to the Rx stream only when the returned Flow is collected; flowOn(IO)
        // moves that upstream subscription onto IO, while onEach runs in the collector's context.
        return authenticationEventProvider
            .authenticationEvents.asFlow().flowOn(dispatcherProvider.IO)
            .onEach { event ->
                if (event is LoginEvent) {
                    // Registration is tracked before, and in addition to, the login success, so a
                    // sign-up yields both registerSuccess and loginSuccess.
                    if (event.registrationType != null) {
                        doOnRegistrationSuccess()
                    }
                    // Tealium, GA4 and AppsFlyer each get one success event per LoginEvent. The
                    // tracking data the starter saved, with its login mode, is taken once; without
                    // it the event is tagged with the trackingData passed to subscribeOnLoginEvents.
                    doOnLoginSuccess(event, pendingLogin.getAndSet(null) ?: trackingData)
                }
            }
    }

    /**
     * currentPageId and calledFrom label the Tealium event, the GA4 event is built from the same
     * TrackingData, and AppsFlyer gets the raw LoginEvent.
     */
    internal fun doOnLoginSuccess(event: LoginEvent, trackingData: TrackingData) {
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                "loginSuccess",
                trackingData.currentPageId,
                CommonCategory.All,
                components = setOf(CommonLayerComponent(trackingData.calledFrom)),
            ),
        )
        eventDispatcher.dispatch(loginGA4EventFactory.createLoginSuccess(trackingData))
        appsFlyerLoginTracker.trackLogin(event)
    }

    /**
     * Uses fixed page and component values and takes no TrackingData, so it records nothing about
     * where the registration began.
     */
    internal fun doOnRegistrationSuccess() {
        eventDispatcher.dispatch(
            TealiumEvent.Custom(
                "registerSuccess",
                PageId.REGISTER,
                CommonCategory.All,
                components = setOf(CommonLayerComponent("success")),
            ),
        )
    }

    /**
     * A failed dealer login ends like a cancelled one.
     */
    internal fun doOnLoginCancellation(error: Throwable) {
        // The error is not inspected; to subscribers, every failure published here looks the same
        // as a user cancellation.
        authenticationEventPublisher.publish(LoginCancelled)
    }

    private companion object {
        @Deprecated("")
        const val LOGIN_START_OPTIMIZELY_EVENT_KEY = "login_start"
        @Deprecated("")
        const val LOGIN_COMPLETE_OPTIMIZELY_EVENT_KEY = "login_complete"
    }
}
