/*
 * Dagger module that wires the user-management feature. It pulls in the authentication,
 * networking, identity, push-login, development-mode and user-state modules, and it provides or
 * binds the account manager, the Okta connector and their Retrofit services. Almost every provider
 * does one of two things. It either builds a @Singleton that many others depend on, with
 * UserAccountManager holding the shared account state, or it adds an object to a multibound set
 * that other code consumes: Task.Monitoring, Task.Foreground, ActivityResumeTask,
 * DataLayerComponent, GADataLayerComponent, FeatureToggle or DeveloperFeature. AuthDecorator and
 * GAUserComponent each appear in two sets, so one instance both supplies data-layer values and
 * runs as a monitoring task. Dagger derives the call order from the dependency graph.
 */
package com.welnezo.usermanagement

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.async.Task
import com.welnezo.core.location.As24Locale
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.usermanagement.authentication.AccountManagerWrapper
import com.welnezo.usermanagement.authentication.AuthenticatedNetworkModule
import com.welnezo.usermanagement.authentication.AuthenticationModule
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.dealers.DealerRequestHelper
import com.welnezo.usermanagement.authentication.dealers.DealerV2AuthStateManager
import com.welnezo.usermanagement.authentication.dealers.EncryptedKeyProvider
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper
import com.welnezo.usermanagement.authentication.okta.DarkModeProvider
import com.welnezo.usermanagement.authentication.okta.OktaAuthenticationState
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import com.welnezo.usermanagement.authentication.okta.OktaConnectorImpl
import com.welnezo.usermanagement.authentication.okta.OktaStartupValidationTask
import com.welnezo.usermanagement.authentication.okta.logout.OktaDealersV2RevokeTokensService
import com.welnezo.usermanagement.authentication.okta.logout.OktaRevokeTokensService
import com.welnezo.usermanagement.authentication.okta.toggle.OktaTestModeFeature
import com.welnezo.usermanagement.authentication.userstate.UserAuthModule
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProvider
import com.welnezo.usermanagement.authentication.utils.OktaConfigByFlavourProviderImpl
import com.welnezo.usermanagement.loginawaredevelopmentmode.LoginAwareDevelopmentModeModule
import com.welnezo.usermanagement.loginpromotion.LoginPromotionResetTask
import com.welnezo.usermanagement.oidc.IdentityModule
import com.welnezo.usermanagement.oidc.user.okta.IdentityUserInfoService
import com.welnezo.usermanagement.okta.OktaPushLoginModule
import com.welnezo.usermanagement.tracking.AdobeUserStateMonitor
import com.welnezo.usermanagement.tracking.AppsFlyerCustomerUserIdMonitor
import com.welnezo.usermanagement.tracking.AuthDecorator
import com.welnezo.usermanagement.tracking.GACustomPropertiesAppenderTask
import com.welnezo.usermanagement.tracking.GAUserComponent
import com.welnezo.usermanagement.tracking.LoginStatusResolver
import com.welnezo.usermanagement.tracking.UserInfoComponent
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [
        AuthenticationModule::class,
        AuthenticatedNetworkModule::class,
        IdentityModule::class,
        UserManagementModule.Bindings::class,
        OktaPushLoginModule::class,
        LoginAwareDevelopmentModeModule::class,
        UserAuthModule::class
    ]
)
internal class UserManagementModule {

    @Module
    interface Bindings {
        /**
         * Adds LoginPromotionResetTask to the Task.Monitoring set without a provider body, so
         * Dagger must be able to build that type elsewhere in the graph.
         */
        @Binds
        @IntoSet
        fun provideLoginPromotionResetTask(loginPromotionResetTask: LoginPromotionResetTask): Task.Monitoring
    }

    /**
     * Internal functions get a module-suffixed JVM name, and JvmName fixes that name explicitly;
     * the public providers further down need none. As a singleton, one service instance is shared
     * by every consumer, and the cast throws ClassCastException if the created object does not
     * implement IdentityUserInfoService.
     */
    @Provides
    @Singleton
    @JvmName("provideUserInfoService\$usermanagement")
    internal fun provideUserInfoService(retrofit: Retrofit): IdentityUserInfoService {
        return androidx.navigation.a_2.c(
            retrofit,
            "https://identity-v2.api.example/",
            IdentityUserInfoService::class.java
        ) as IdentityUserInfoService
    }

    /**
     * Built the same way as the user-info service but for the dealer V2 revoke interface, and also
     * a single shared instance.
     */
    @Provides
    @Singleton
    @JvmName("provideOktaDealersV2RevokeTokensService\$usermanagement")
    internal fun provideOktaDealersV2RevokeTokensService(retrofit: Retrofit): OktaDealersV2RevokeTokensService {
        return androidx.navigation.a_2.c(
            retrofit,
            "https://auth-tenant.example/oauth2/default/",
            OktaDealersV2RevokeTokensService::class.java
        ) as OktaDealersV2RevokeTokensService
    }

    /**
     * One UserAccountManagerImpl serves the whole graph: AuthDecorator, GAUserComponent,
     * UserInfoComponent, the customer-id provider, OktaConnectorImpl and the startup validation
     * task all receive this same object, so they read and change one account state.
     */
    @Provides
    @Singleton
    @JvmName("provideUserAccountManager\$usermanagement")
    internal fun provideUserAccountManager(
        crashReporter: ThrowableReporter,
        preferencesHelper: PreferencesHelperForAppSettings,
        accountManagerWrapper: AccountManagerWrapper,
        authenticationEventPublisher: AuthenticationEventPublisher
    ): UserAccountManager {
        return UserAccountManagerImpl(
            crashReporter,
            preferencesHelper,
            accountManagerWrapper,
            authenticationEventPublisher
        )
    }

    /**
     * OktaTestModeFeature goes into the DeveloperFeature set; the same type is also passed to
     * OktaConnectorImpl below.
     */
    @Provides
    @IntoSet
    @JvmName("contributeFeature\$usermanagement")
    internal fun contributeFeature(testModeFeature: OktaTestModeFeature): DeveloperFeature = testModeFeature

    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerCustomerUserIdMonitor\$usermanagement")
    internal fun provideAppsFlyerCustomerUserIdMonitor(
        monitor: AppsFlyerCustomerUserIdMonitor
    ): Task.Monitoring = monitor

    /**
     * Unscoped, so each injection point gets a new UserAccountCustomerIdProvider wrapping the one
     * shared account manager.
     */
    @Provides
    @JvmName("provideAppsFlyerCustomerUserIdProvider\$usermanagement")
    internal fun provideAppsFlyerCustomerUserIdProvider(
        userAccountManager: UserAccountManager
    ): AppsFlyerCustomerUserIdProvider = UserAccountCustomerIdProvider(userAccountManager)

    @Provides
    @IntoSet
    @JvmName("provideAuthComponent\$usermanagement")
    internal fun provideAuthComponent(authDecorator: AuthDecorator): DataLayerComponent = authDecorator

    @Provides
    @IntoSet
    @JvmName("provideAuthDecoratorTask\$usermanagement")
    internal fun provideAuthDecoratorTask(authDecorator: AuthDecorator): Task.Monitoring = authDecorator

    @Provides
    @Singleton
    @JvmName("provideAuthDecorator\$usermanagement")
    internal fun provideAuthDecorator(
        userStateChangesProvider: UserStateChangeProvider,
        userAccountManager: UserAccountManager
    ): AuthDecorator {
        return AuthDecorator(userStateChangesProvider, userAccountManager)
    }

    /**
     * GAUserComponent follows the AuthDecorator pattern: one singleton, added below to both the
     * GADataLayerComponent set and the Task.Monitoring set.
     */
    @Provides
    @Singleton
    @JvmName("provideGAUserDecorator\$usermanagement")
    internal fun provideGAUserDecorator(
        userStateChangeProvider: UserStateChangeProvider,
        userAccountManager: UserAccountManager,
        firebaseClientIdProvider: FirebaseAnalyticsClientIdProvider,
        loginStatusResolver: LoginStatusResolver
    ): GAUserComponent {
        return GAUserComponent(
            userStateChangeProvider,
            userAccountManager,
            firebaseClientIdProvider,
            loginStatusResolver
        )
    }

    @Provides
    @IntoSet
    @JvmName("provideUserComponent\$usermanagement")
    internal fun provideUserComponent(component: GAUserComponent): GADataLayerComponent = component

    @Provides
    @IntoSet
    @JvmName("provideUserComponentTask\$usermanagement")
    internal fun provideUserComponentTask(component: GAUserComponent): Task.Monitoring = component

    @Provides
    @IntoSet
    @JvmName("provideGACustomPropertiesAppenderTask\$usermanagement_release")
    internal fun provideGACustomPropertiesAppenderTask(
        gaCustomPropertiesAppenderTask: GACustomPropertiesAppenderTask
    ): Task.Monitoring = gaCustomPropertiesAppenderTask

    /**
     * Goes into the ActivityResumeTask set rather than Task.Monitoring, so it is grouped with the
     * tasks run on activity resume.
     */
    @Provides
    @IntoSet
    @JvmName("provideUpdateProfileTask\$usermanagement")
    internal fun provideUpdateProfileTask(
        updateProfileTask: UpdateProfileTask
    ): ActivityResumeTask = updateProfileTask

    @Provides
    @Singleton
    @JvmName("provideOktaRevokeTokensService\$usermanagement")
    internal fun provideOktaRevokeTokensService(
        retrofit: Retrofit,
        provider: OktaConfigByFlavourProvider
    ): OktaRevokeTokensService {
        return retrofit.newBuilder().baseUrl(provider.getOathBaseUrl())
            .build()
            .create(OktaRevokeTokensService::class.java)
    }

    /**
     * Single OktaConnectorImpl; its arguments are passed by position, so their order must match
     * its constructor. It receives the two login toggles as concrete types, while separate
     * providers below also add them to the FeatureToggle set.
     */
    @Provides
    @Singleton
    @JvmName("provideOktaConnector\$usermanagement")
    internal fun provideOktaConnector(
        authorizationServiceWrapper: AuthorizationServiceWrapper,
        userAccountManager: UserAccountManager,
        authenticationState: OktaAuthenticationState,
        darkModeProvider: DarkModeProvider,
        oktaTestModeFeature: OktaTestModeFeature,
        crashReporter: ThrowableReporter,
        dealerRequestHelper: DealerRequestHelper,
        dealerV2AuthStateManager: DealerV2AuthStateManager,
        newLoginFacadeToggle: SSOLoginFacadeToggle,
        oathRedirectHeaderProvider: OktaConfigByFlavourProvider,
        loginWtlPropertyToggle: LoginWtlPropertyToggle
    ): OktaConnector {
        return OktaConnectorImpl(
            authorizationServiceWrapper,
            userAccountManager,
            authenticationState,
            darkModeProvider,
            oktaTestModeFeature,
            crashReporter,
            dealerRequestHelper,
            dealerV2AuthStateManager,
            newLoginFacadeToggle,
            oathRedirectHeaderProvider,
            loginWtlPropertyToggle
        )
    }

    @Provides
    @Singleton
    @JvmName("provideEncryptedKeyProvider\$usermanagement")
    internal fun provideEncryptedKeyProvider(): EncryptedKeyProvider {
        return EncryptedKeyProvider()
    }

    /**
     * Adds the SSO login toggle to the FeatureToggle set so it is registered with the other
     * toggles.
     */
    @Provides
    @IntoSet
    @JvmName("provideSSOLoginFacadeToggle\$usermanagement")
    internal fun provideSSOLoginFacadeToggle(
        ssoLoginFacadeToggle: SSOLoginFacadeToggle
    ): FeatureToggle = ssoLoginFacadeToggle

    @Provides
    @IntoSet
    @JvmName("provideLoginWtlPropertyToggle\$usermanagement")
    internal fun provideLoginWtlPropertyToggle(loginWtlPropertyToggle: LoginWtlPropertyToggle): FeatureToggle =
        loginWtlPropertyToggle

    /**
     * Public, so it has no JvmName, and unscoped: each time the DataLayerComponent set is built,
     * it gets a new UserInfoComponent over the shared account manager.
     */
    @Provides
    @IntoSet
    fun provideUserInfoComponent(userAccountManager: UserAccountManager): DataLayerComponent =
        UserInfoComponent(userAccountManager)

    @Provides
    @IntoSet
    @JvmName("provideAdobeUserStateMonitor\$usermanagement")
    internal fun provideAdobeUserStateMonitor(adobeUserStateMonitor: AdobeUserStateMonitor): Task.Monitoring =
        adobeUserStateMonitor

    /**
     * A single AuthorizationServiceWrapper is shared, including the one passed into
     * OktaConnectorImpl.
     */
    @Provides
    @Singleton
    fun apphAuthorizationService(): AuthorizationServiceWrapper {
        return AuthorizationServiceWrapper()
    }

    /**
     * Contributes a Task.Foreground rather than a monitoring task; the task receives the singleton
     * connector and account manager.
     */
    @Provides
    @IntoSet
    @JvmName("provideOktaStartupValidationTask\$usermanagement")
    internal fun provideOktaStartupValidationTask(
        oktaConnector: OktaConnector,
        userAccountManager: UserAccountManager
    ): Task.Foreground =
        OktaStartupValidationTask(oktaConnector, userAccountManager)

    /**
     * Unscoped: each consumer, such as provideOktaRevokeTokensService and provideOktaConnector,
     * gets its own OktaConfigByFlavourProviderImpl built from the flavour provider and locale.
     */
    @Provides
    fun provideRedirectHeaderProvider(
        clientFlavorProvider: ClientFlavorProvider,
        locale: As24Locale
    ): OktaConfigByFlavourProvider {
        return OktaConfigByFlavourProviderImpl(
            clientFlavorProvider,
            locale
        )
    }
}
