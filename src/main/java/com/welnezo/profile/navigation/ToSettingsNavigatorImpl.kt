/*
 * Opens SettingsFragment through the shared Navigator and tells it whether to show a back button.
 */
package com.welnezo.profile.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.welnezo.profile.settings.ui.SettingsFragment
import javax.inject.Inject

class ToSettingsNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : ToSettingsNavigator {

    override fun navigateToSettings(isTopLevel: Boolean) {
        val f: Fragment = SettingsFragment().apply {
            arguments = Bundle().apply {
                // The back button appears only when settings is pushed below the top level, such
                // as true when isTopLevel is false.
                putBoolean("settings_show_back_button", !isTopLevel)
            }
        }
        navigator.switchFragment(f, isTopLevel = isTopLevel)
    }
}
