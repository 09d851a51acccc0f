/*
 * Opens the garage screen only when MyGarageAvailability reports it available, and otherwise calls
 * goBack. The two entry points differ only in the navigator call: switchFragment for normal entry
 * and substituteFragment for the path taken after authentication.
 */
package com.welnezo.mygarage.impl.navigation

import com.welnezo.core.navigation.Navigator
import com.welnezo.mygarage.api.MyGarageAvailability
import com.welnezo.mygarage.api.MyGarageEntrySource
import com.welnezo.mygarage.api.ToMyGarageNavigator
import com.welnezo.mygarage.impl.ui.MyGarageFragment
import javax.inject.Inject

class ToMyGarageNavigatorImpl @Inject constructor(
    private val navigator: Navigator,
    private val availability: MyGarageAvailability
) : ToMyGarageNavigator {
    override fun openMyGarage(source: MyGarageEntrySource) {
        // Availability is checked on every call rather than cached, so each navigation uses its
        // current value.
        if (availability.isAvailable()) {
            navigator.switchFragment(MyGarageFragment.newInstance(source))
        } else {
            navigator.goBack()
        }
    }

    override fun openMyGarageAfterAuthentication(source: MyGarageEntrySource) {
        if (availability.isAvailable()) {
            navigator.substituteFragment(MyGarageFragment.newInstance(source))
        } else {
            navigator.goBack()
        }
    }
}
