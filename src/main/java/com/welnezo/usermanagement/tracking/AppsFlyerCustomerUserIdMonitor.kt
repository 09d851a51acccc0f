/*
 * Keeps the AppsFlyer customer user id matching the signed-in account. execute syncs once up
 * front, then again on every user-state or consent change. syncCustomerUserId does nothing unless
 * the AppsFlyer toggle is active and the appsFlyerEnabled setting is on; in that case it passes
 * the current customer id, or null, to the delegate.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

class AppsFlyerCustomerUserIdMonitor @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val userAccountManager: UserAccountManager,
    private val consentManagerHelper: ConsentManagerHelper,
    private val appsFlyerCustomerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
    private val appsFlyerToggle: AppsFlyerToggle,
    private val settings: UserSettingsRepository
) : Task.Monitoring {

    override val key: String = "AppsFlyerCustomerUserIdMonitor"

    override suspend fun execute() {
        // This initial sync covers the current state before either stream emits anything.
        syncCustomerUserId()
        merge(
            userStateChangeProvider.userState.asFlow(),
            consentManagerHelper.changes
        ).collectLatest {
            syncCustomerUserId()
        }
    }

    fun syncCustomerUserId() {
        if (!appsFlyerToggle.isActive()) return
        // A missing user, a missing customerId or a blank one such as "  " all become null, and
        // that null is then passed on to the delegate.
        val customerUserId = userAccountManager.currentUserData
            ?.customerId
            ?.takeIf { it.isNotBlank() }

        if (settings.appsFlyerEnabled) {
            appsFlyerCustomerUserIdDelegate.updateCustomerUserId(customerUserId)
        }
    }
}
