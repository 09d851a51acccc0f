/*
 * Gathers the contact data screen's navigation actions: going back, opening settings and showing
 * terms, all delegated to the shared Navigator and CustomTabsHelper.
 */
package com.welnezo.profile.contactdata

import android.content.Context
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.profile.settings.ui.SettingsFragment
import javax.inject.Inject

internal class ContactDataNavigator @Inject constructor(
    private val navigator: Navigator,
    private val customTabsHelper: CustomTabsHelper
) {

    fun goBack() {
        navigator.goBack()
    }

    /**
     * A supplied callback performs the navigation itself with the shared navigator. Without one, a
     * new SettingsFragment is switched in directly.
     */
    fun switchToSettings(switchFragmentCallback: SwitchFragmentCallback?) {
        if (switchFragmentCallback != null) {
            switchFragmentCallback.switchFragment(navigator)
        } else {
            navigator.switchFragment(SettingsFragment(), true)
        }
    }

    fun showTerms(context: Context) {
        customTabsHelper.showTermsAndConditions(context)
    }
}
