/*
 * Reports taps on the login-promotion banner to the event dispatcher.
 */
package com.welnezo.usermanagement.loginpromotion

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import javax.inject.Inject

class LoginPromotionTracker @Inject constructor(
    private val eventDispatcher: EventDispatcher
) {

    /**
     * Sends a Tap event in the All category with the page passed in, so the same label serves the
     * banner on every page.
     */
    fun loginPromoClicked(page: PageId) {
        eventDispatcher
            .dispatch(TealiumEvent.Tap(CommonCategory.All, page, "loginpromo-bannerclick"))
    }
}
