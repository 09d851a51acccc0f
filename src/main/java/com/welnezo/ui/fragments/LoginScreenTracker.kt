/*
 * Wraps the event dispatcher for login-screen tracking: screen views become a LoginScreenViewEvent
 * carrying the caller's screen name, and taps become Tealium Tap events under CommonCategory.All.
 */
package com.welnezo.ui.fragments

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.LoginFragmentCalledFromType

import javax.inject.Inject

class LoginScreenTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {
    private fun dispatchScreenView(pageId: PageId, calledFrom: String) {
        eventDispatcher.dispatch(LoginScreenViewEvent(pageId, calledFrom))
    }

    private fun dispatchTapEvent(linkId: String, group: PageId) {
        eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, group, linkId))
    }

    /**
     * Uses the fixed link id "login-tapped" with the given page as group.
     */
    fun trackLoginFromFavourites(pageId: PageId) = dispatchTapEvent("login-tapped", pageId)
    /**
     * The link id joins "register-" with the caller's screen name.
     */
    fun trackRegisterButtonClick(calledFrom: LoginFragmentCalledFromType, group: PageId) =
        dispatchTapEvent("register-${calledFrom.screenName()}", group)
    fun trackScreenView(pageId: PageId, calledFrom: LoginFragmentCalledFromType) =
        dispatchScreenView(pageId, calledFrom.screenName())
}
