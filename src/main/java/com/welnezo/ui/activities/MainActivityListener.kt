/*
 * Runs a fragment switch only while MainActivity is not finishing; otherwise the action is dropped
 * and a LogException naming the fragment tag is reported.
 */
package com.welnezo.ui.activities

import com.welnezo.core.exceptions.LogException
import com.welnezo.ui.activities.navigation.NavigationPresenter

class MainActivityListener(
    private val activity: MainActivity
) : NavigationPresenter.Listener {

    override fun guardActivityFinishing(fragmentTag: String, action: () -> Unit) {
        if (activity.isFinishing) {
            activity.throwableReporter.report(LogException("Cannot switch fragment $fragmentTag"))
        } else {
            action()
        }
    }
}
