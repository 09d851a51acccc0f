/*
 * Switches the navigator to a new EventLoggingFragment each time toEventLogger is called.
 */
package com.welnezo.development.tracking

import com.welnezo.core.navigation.Navigator
import com.welnezo.development.tracking.ui.EventLoggingFragment

import javax.inject.Inject

class ToEventLoggerNavigator @Inject constructor(private val navigator: Navigator) {

    fun toEventLogger() {
        navigator.switchFragment(EventLoggingFragment.newInstance())
    }
}
