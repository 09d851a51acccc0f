/*
 * Dagger wiring for authentication: it adds start-up, monitoring and intent-result tasks to their
 * sets, shares one AuthenticationEvents and one OktaAuthenticationState as singletons, and exposes
 * the events under provider and publisher interfaces. Nested modules declare the listener and
 * sync-handler sets, so both can be injected even when empty.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.activity.ResultIntentTask
import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisherImpl
import com.welnezo.usermanagement.authentication.events.AuthenticationEvents
import com.welnezo.usermanagement.authentication.okta.OktaAppAuthentication
import com.welnezo.usermanagement.authentication.okta.OktaAuthenticationState
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.authentication.okta.OktaLoginIntentTask
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandlerImpl
import com.welnezo.usermanagement.authentication.okta.logout.OktaEndSessionIntentTask
import com.welnezo.usermanagement.authentication.userstate.LoggedInStateChangeProvider
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeListener
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.welnezo.usermanagement.authentication.userstate.UserStateEventProvider
import com.welnezo.usermanagement.authentication.userstate.UserStateEvents
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncHandler
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncTask
import com.welnezo.usermanagement.oidc.user.UserInfoService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Singleton

/**
 * Installs the two nested interface modules along with this one, so their set declarations are
 * always present.
 */
@Module(
    includes = [
        AuthenticationModule.UserStateChangeListeners::class,
        AuthenticationModule.UserStateSyncHandlers::class
    ]
)
class AuthenticationModule {

    /**
     * Adds AuthenticateOnAppStart to the injected set of foreground tasks.
     */
    @Provides
    @IntoSet
    fun bindRefreshToResume(task: AuthenticateOnAppStart): Task.Foreground = task

    /**
     * Singleton so the provider binding below and the publisher share one instance; without the
     * scope, each would get its own.
     */
    @Provides
    @Singleton
    fun provideAuthEvents() = AuthenticationEvents()

    @Provides
    fun provideAuthicationProvider(authEvents: AuthenticationEvents): AuthenticationEventProvider = authEvents

    /**
     * Singleton publisher built from both the authentication events and the user state events.
     */
    @Provides
    @Singleton
    fun provideAuthicationPublisher(authEvents: AuthenticationEvents, userStateEvents: UserStateEvents): AuthenticationEventPublisher =
        AuthenticationEventPublisherImpl(authEvents, userStateEvents)

    /**
     * JvmName gives this internal method its module-suffixed JVM name explicitly, so the code
     * Dagger generates calls it by that name.
     */
    @Provides
    @JvmName("provideLoginViewNotificationsHandler\$usermanagement")
    internal fun provideLoginViewNotificationsHandler(
        impl: LoginViewNotificationsHandlerImpl
    ): LoginViewNotificationsHandler = impl

    /**
     * Built by hand rather than by constructor injection; the arguments are positional, so their
     * order must follow OktaAppAuthentication's constructor.
     */
    @Provides
    @Singleton
    fun provideOktaAppLogin(
        userInfoService: UserInfoService,
        userAccountManager: UserAccountManager,
        authenticationEventPublisher: AuthenticationEventPublisher,
        oktaConnector: OktaConnector,
        authState: OktaAuthenticationState,
        throwableReporter: ThrowableReporter,
        eventDispatcher: EventDispatcher,
        intentRouter: IntentRouter,
        foregroundMonitor: ForegroundMonitor,
    ): OktaAppAuthentication =
        OktaAppAuthentication(
            userInfoService,
            userAccountManager,
            authenticationEventPublisher,
            oktaConnector,
            authState,
            throwableReporter,
            eventDispatcher,
            intentRouter,
            foregroundMonitor,
        )

    /**
     * One shared state instance, the same one that provideOktaAppLogin receives.
     */
    @Provides
    @Singleton
    fun provideOktaAuthenticationState() = OktaAuthenticationState()

    /**
     * Both intent tasks join the set of ResultIntentTask bindings.
     */
    @Provides
    @IntoSet
    fun provideOktaEndSessionIntentTask(task: OktaEndSessionIntentTask): ResultIntentTask<*> = task

    @Provides
    @IntoSet
    fun provideOktaLoginIntentTask(task: OktaLoginIntentTask): ResultIntentTask<*> = task

    @Provides
    fun provideUserStateEventProvider(userStateEvents: UserStateEvents): UserStateEventProvider = userStateEvents

    /**
     * Joins the Task.Monitoring set, not the foreground set used at start-up.
     */
    @Provides
    @IntoSet
    fun provideUserStateSyncTask(task: UserStateSyncTask): Task.Monitoring = task

    /**
     * Singleton built from the provider above, so it observes the shared AuthenticationEvents.
     */
    @Provides
    @Singleton
    fun providesLoginStateChangeProvider(authenticationEventProvider: AuthenticationEventProvider): UserStateChangeProvider =
        LoggedInStateChangeProvider(authenticationEventProvider)

    @Module
    interface UserStateChangeListeners {

        @Multibinds
        fun bindUserStateChangeListeners(): Set<UserStateChangeListener>
    }

    /**
     * Same declaration, for sync handlers.
     */
    @Module
    interface UserStateSyncHandlers {

        @Multibinds
        fun bindUserStateSyncHandlers(): Set<UserStateSyncHandler>
    }
}
