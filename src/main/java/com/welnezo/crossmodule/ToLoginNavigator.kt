/*
 * Declares the entry points into login, registration and chat-login flows. Only the signatures are
 * given here.
 */
package com.welnezo.crossmodule

import android.os.Bundle
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.utils.VehicleInsertionItemInterface

interface ToLoginNavigator {

    fun navigateToLogin(calledFromType: LoginFragmentCalledFromType, data: Bundle? = null)

    fun navigateToEditFullRegistration()

    fun navigateToFullRegistration(isFromInsertionFlow: Boolean, switchFragmentCallback: SwitchFragmentCallback?)

    /**
     * Among the chat arguments, only channelImage may be null.
     */
    fun newInstanceForChat(sellerId: String, listingId: String, channelTitle: String, channelImage: String?)

    fun navigateToLoginFromPreview(item: VehicleInsertionItemInterface)
}
