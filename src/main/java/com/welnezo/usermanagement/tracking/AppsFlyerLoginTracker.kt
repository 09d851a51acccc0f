/*
 * Handles a login by updating the AppsFlyer customer user id, when AppsFlyer is both toggled on
 * and enabled in user settings. It then dispatches an AppsFlyer login event built by the factory.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEvent
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.tracking.eventfactory.AppsFlyerLoginEventFactory
import javax.inject.Inject

class AppsFlyerLoginTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val eventFactory: AppsFlyerLoginEventFactory,
    private val customerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
    private val appsFlyerToggle: AppsFlyerToggle,
    private val settings: UserSettingsRepository
) {

    fun trackLogin(loginEvent: LoginEvent) {
        if (appsFlyerToggle.isActive() && settings.appsFlyerEnabled) {
            customerUserIdDelegate.updateCustomerUserId(loginEvent.userInfo.customerId)
        }
        // The event is created and dispatched even when the toggle or the setting is off; only the
        // customer id update is gated.
        val event: AppsFlyerEvent = eventFactory.create(loginEvent)
        eventDispatcher.dispatch(event)
    }
}
