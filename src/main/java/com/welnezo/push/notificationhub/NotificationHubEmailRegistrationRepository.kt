/*
 * Stores the customer id last used for a notification hub email registration in the preference
 * store named "notification-hub-email-registration".
 */
package com.welnezo.push.notificationhub

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class NotificationHubEmailRegistrationRepository @Inject constructor() :
    BaseSharedPreferences("notification-hub-email-registration") {

    var lastRegisteredCustomerId: String? by stringPref("lastRegisteredCustomerId")

    companion object
}
