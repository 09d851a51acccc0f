/*
 * Dagger module that wires the login-aware toggle feature. The toggle joins the set of configured
 * features. A singleton toggler is built from the toggle together with the user-state, account,
 * consent and user-settings dependencies. That same toggler instance is also added to the set of
 * monitoring tasks.
 */
package com.welnezo.consent.contentsquareloginaware

import com.welnezo.consent.ConsentManager
import com.welnezo.core.async.Task
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
class LoginAwareSolraRenModule {
    /**
     * Added to a multibound set of ConfiguredFeature, so this toggle is registered next to the
     * other features.
     */
    @Provides
    @IntoSet
    fun provideLoginAwareSolraRenToggle(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature =
        LoginAwareSolraRenToggle(featureStorage, togglePreferences)

    @Provides
    @Singleton
    fun provideLoginAwareSolraRenToggler(
        toggle: LoginAwareSolraRenToggle,
        userStateChangeProvider: UserStateChangeProvider,
        userAccountManager: UserAccountManager,
        consentManager: ConsentManager,
        userSettingsRepository: UserSettingsRepository
    ): LoginAwareSolraRenToggler =
        LoginAwareSolraRenToggler(
            toggle,
            userStateChangeProvider,
            userAccountManager,
            consentManager,
            userSettingsRepository
        )


    /**
     * Because the toggler is a singleton, the task in the monitoring set is the same instance that
     * is injected elsewhere.
     */
    @Provides
    @IntoSet
    fun provideLoginAwareDevelopmentModeTogglerTask(task: LoginAwareSolraRenToggler): Task.Monitoring = task
}
