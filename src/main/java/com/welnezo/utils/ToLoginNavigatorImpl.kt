/*
 * Routes other modules to the login and full registration screens. Each method builds the target
 * fragment through its static factory and hands it to Navigator.switchFragment. The class holds no
 * state beyond the navigator, so calls are independent and arguments pass through unchanged.
 */
package com.welnezo.utils

import android.os.Bundle
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.ui.fragments.LoginFragment
import com.welnezo.ui.fragments.registration.FullRegistrationFragment

class ToLoginNavigatorImpl constructor(private val navigator: Navigator) : ToLoginNavigator {

    /**
     * The edit entry reuses the full registration screen with the insertion-flow flag fixed to
     * false and no callback argument.
     */
    override fun navigateToEditFullRegistration() {
        navigator.switchFragment(FullRegistrationFragment.newInstance(false))
    }

    override fun navigateToFullRegistration(isFromInsertionFlow: Boolean, switchFragmentCallback: SwitchFragmentCallback?) {
        navigator.switchFragment(FullRegistrationFragment.newInstance(isFromInsertionFlow, switchFragmentCallback))
    }

    override fun navigateToLogin(calledFromType: LoginFragmentCalledFromType, data: Bundle?) {
        navigator.switchFragment(LoginFragment.newInstance(calledFromType, data))
    }

    override fun navigateToLoginFromPreview(item: VehicleInsertionItemInterface) {
        navigator.switchFragment(LoginFragment.newInstanceFromInsertionPreview(item))
    }

    /**
     * Despite its name this also navigates, switching to a login fragment built for the chat
     * context.
     */
    override fun newInstanceForChat(sellerId: String, listingId: String, channelTitle: String, channelImage: String?) {
        navigator.switchFragment(LoginFragment.newInstanceForChat(sellerId, listingId, channelTitle, channelImage))
    }

}
