/*
 * Implements the cross-module login navigation contract by building profile fragments and handing
 * them to the shared Navigator. Most methods replace the current screen through switchFragment.
 * Only the insertion-flow registration opens as a bottom sheet. The optional
 * SwitchFragmentCallback is forwarded unchanged to the contact data screens.
 */
package com.welnezo.profile.login.navigation

import android.os.Bundle
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.crossmodule.ToLoginNavigator
import com.welnezo.profile.contactdata.ContactDataFragment
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomSheetFragment
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.utils.VehicleInsertionItemInterface
import javax.inject.Inject

internal class ToLoginNavigatorImpl @Inject constructor(private val navigator: Navigator) :
    ToLoginNavigator {

    /**
     * Opens contact data for editing with no callback attached.
     */
    override fun navigateToEditFullRegistration() {
        navigator.switchFragment(ContactDataFragment.newInstance(false))
    }

    override fun navigateToFullRegistration(
        isFromInsertionFlow: Boolean,
        switchFragmentCallback: SwitchFragmentCallback?
    ) {
        // Insertion flows keep the user in place with a bottom sheet built with true; every other
        // caller gets the full-screen fragment built with false.
        if (isFromInsertionFlow) {
            navigator.showBottomSheet(ContactDataBottomSheetFragment.newInstance(true, switchFragmentCallback))
        } else {
            navigator.switchFragment(ContactDataFragment.newInstance(false, switchFragmentCallback))
        }
    }

    override fun navigateToLogin(calledFromType: LoginFragmentCalledFromType, data: Bundle?) {
        navigator.switchFragment(LoginFragment.newInstance(calledFromType, data))
    }

    override fun navigateToLoginFromPreview(item: VehicleInsertionItemInterface) {
        navigator.switchFragment(LoginFragment.newInstanceFromInsertionPreview(item))
    }

    /**
     * Navigates immediately rather than returning an instance; channelImage may be null and is
     * passed through unchanged.
     */
    override fun newInstanceForChat(
        sellerId: String,
        listingId: String,
        channelTitle: String,
        channelImage: String?
    ) {
        navigator.switchFragment(
            LoginFragment.newInstanceForChat(sellerId, listingId, channelTitle, channelImage)
        )
    }
}
