/*
 * Dagger module wiring the login-aware development mode feature. It adds a
 * LoginAwareDevelopmentModeToggle to the FeatureToggle multibinding set. It builds one singleton
 * LoginAwareDevelopmentModeToggler from the user state, account manager, development mode
 * configuration, dispatchers, preferences and toggle. It then adds that same singleton to the
 * Task.Monitoring set.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode

import com.welnezo.core.async.Task
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
class LoginAwareDevelopmentModeModule {

    @Provides
    @IntoSet
    fun provideLoginAwareDevelopmentModeToggle(
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
        preferences: TogglePreferences
    ): FeatureToggle {
        return LoginAwareDevelopmentModeToggle(
            isFeatureToggleEnabled,
            preferences
        )
    }

    /**
     * Singleton scope keeps a single toggler, so the snapshot taken in its init block happens once
     * per component.
     */
    @Provides
    @Singleton
    fun provideLoginAwareDevelopmentModeToggler(
        userStateChangeProvider: UserStateChangeProvider,
        userAccountManager: UserAccountManager,
        developmentModeConfiguration: DevelopmentModeConfiguration,
        dispatcherProvider: DispatcherProvider,
        loginAwareDevelopmentModePreferences: LoginAwareDevelopmentModePreferences,
        loginAwareDevelopmentModeToggle: LoginAwareDevelopmentModeToggle
    ): LoginAwareDevelopmentModeToggler = LoginAwareDevelopmentModeToggler(
        userStateChangeProvider,
        userAccountManager,
        developmentModeConfiguration,
        dispatcherProvider,
        loginAwareDevelopmentModePreferences,
        loginAwareDevelopmentModeToggle
    )

    /**
     * Returns the singleton that was already built rather than a new instance, so the monitoring
     * task and any direct injection of the toggler share the same state.
     */
    @Provides
    @IntoSet
    fun provideLoginAwareDevelopmentModeTogglerTask(
        loginAwareDevelopmentModeToggler: LoginAwareDevelopmentModeToggler
    ): Task.Monitoring = loginAwareDevelopmentModeToggler
}
