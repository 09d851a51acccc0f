/*
 * Switches development mode on when a qualifying user logs in and restores the saved setting when
 * that user logs out. The init block saves the current setting while nobody is logged in. With the
 * toggle active, execute collects the Rx user state stream as a flow and applies each emission on
 * a fresh Main dispatcher scope; with the toggle off, it restores the saved setting once.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode

import com.welnezo.core.async.Task
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.development.configuration.DevelopmentModeConfiguration
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class LoginAwareDevelopmentModeToggler(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    @JvmField internal val developmentModeConfiguration: DevelopmentModeConfiguration,
    private val dispatcherProvider: DispatcherProvider,
    @JvmField internal val preferences: LoginAwareDevelopmentModePreferences,
    private val toggle: LoginAwareDevelopmentModeToggle
) : Task.Monitoring {

    /**
     * With no credentials nobody is logged in, so this captures the user's own choice before any
     * login forces development mode on.
     */
    init {
        if (userAccountManager.userCredentials == null) {
            preferences.devConfigState = developmentModeConfiguration.isOn
        }
    }

    override val key: String = "DevelopmentModeToggler"

    /**
     * isZenvaDex24Account returns a nullable Boolean, and null counts as false here.
     */
    private fun CoroutineScope.runIfZenvaDexUser(function: () -> Unit) {
        // Only act for current or former WelneZo accounts
        if (userAccountManager.isZenvaDex24Account() == true || preferences.wasUserZenvaDex) {
            launch {
                function()
            }
        }
    }

    override suspend fun execute() {
        if (toggle.isActive()) {
            // collect suspends until the stream completes, so execute does not return while the
            // stream keeps emitting.
            userStateChangeProvider.userState.asFlow().collect {
                CoroutineScope(dispatcherProvider.Main).runIfZenvaDexUser {
                    when (it) {
                        is UserState.LoggedIn -> {
                            developmentModeConfiguration.setOn(true)
                        }
                        UserState.LoggedOut -> {
                            developmentModeConfiguration.setOn(preferences.devConfigState)
                        }
                    }
                }
            }
        } else {
            developmentModeConfiguration.setOn(preferences.devConfigState)
        }
    }

    companion object
}
