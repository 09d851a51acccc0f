/*
 * Forwards a push token to the AppsFlyer SDK as its uninstall token. It does so only when the
 * AppsFlyer toggle is active and the user's AppsFlyer setting is on, and otherwise just logs a
 * debug line.
 */
package com.welnezo.core.tracking.partners.appsflyer

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.DebugLog
import javax.inject.Inject

class AppsFlyerPushMessagingRegistratorImpl @Inject constructor(
    private val appContext: Application,
    private val appsFlyerToggle: AppsFlyerToggle,
    private val userSettingsRepository: UserSettingsRepository
) : AppsFlyerPushMessagingRegistrator {

    override fun register(token: String) {
        val isAppsFlyerEnabled = userSettingsRepository.appsFlyerEnabled

        if (appsFlyerToggle.isActive() && isAppsFlyerEnabled) {
            DebugLog.d(
                TAG,
                "Registering uninstall token (${token.dropLast(n = 4)}) with AppsFlyer."
            )
            // runCatching discards any exception from the SDK call, so a failed registration is
            // neither logged nor rethrown.
            runCatching {
                AppsFlyerLib.getInstance()
                    .updateServerUninstallToken(appContext, token)
            }
        } else {
            DebugLog.d(
                TAG,
                "Skipping AppsFlyer uninstall token registration; toggle disabled."
            )
        }
    }

    private companion object {
        private val TAG = AppsFlyerPushMessagingRegistratorImpl::class.java.name
    }
}
