/*
 * Sends login-screen analytics through the shared EventDispatcher. Taps go out as TealiumEvent.Tap
 * in the All category. Screen views are wrapped in LoginScreenViewEvent.
 */
package com.welnezo.profile.login.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.LoginFragmentCalledFromType
import javax.inject.Inject

class LoginScreenTracker @Inject constructor(private val eventDispatcher: EventDispatcher) {

    fun trackLoginFromFavourites(pageId: PageId) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = pageId,
                linkId = "login-tapped",
            )
        )
    }

    fun trackRegisterButtonClick(calledFrom: LoginFragmentCalledFromType, group: PageId) {
        // The link id is built from the origin's screenName, so each login origin reports its own
        // register tap.
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = group,
                linkId = "register-${calledFrom.screenName()}",
            )
        )
    }

    fun trackScreenView(pageId: PageId, calledFrom: LoginFragmentCalledFromType) {
        // The origin is reduced to its screen name string before it is stored on the event.
        eventDispatcher.dispatch(LoginScreenViewEvent(pageId, calledFrom.screenName()))
    }
}
