/*
 * Immutable tracking context for one login attempt: where it was started, on which page, with
 * which login mode, and an optional listing.
 */
package com.welnezo.usermanagement.authentication.okta.login

import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * wtlPlacement defaults to calledFrom with exactly one app_ prefix: search becomes app_search, and
 * app_deep_link stays app_deep_link.
 */
data class TrackingData @JvmOverloads constructor(
    val calledFrom: String,
    val currentPageId: PageId,
    val loginMode: LoginMode = LoginMode.NORMAL,
    val listingTrackingData: ListingTrackingData? = null,
    val wtlPlacement: String = "app_" + calledFrom.removePrefix("app_"),
) {

    fun withLoginMode(loginMode: LoginMode): TrackingData {
        return this.copy(loginMode = loginMode)
    }

    companion object {
        const val WAYS_TO_LOGIN_INSERTION_FORM = "app_insertion_form"
        const val WAYS_TO_LOGIN_APP_DEEP_LINK = "app_deep_link"
        val UNKNOWN = TrackingData(calledFrom = "unknown", currentPageId = PageId("unknown"))
    }
}
