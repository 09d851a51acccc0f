/*
 * Wraps the shared Navigator so this screen exposes a single back action.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.core.navigation.Navigator
import javax.inject.Inject

class NotificationsNavigator @Inject constructor(
    private val navigator: Navigator
) {
    fun goBack() {
        navigator.goBack()
    }
}
