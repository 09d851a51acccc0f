/*
 * Adds extra page IDs to PageId.Companion; each getter calls createPageId again on every read
 * instead of caching.
 */
package com.welnezo.profile.contactdata.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.LEFT_HAND: PageId
    get() = createPageId("lefthand")

val PageId.Companion.INFORMATION: PageId
    get() = createPageId("information")

val PageId.Companion.LIBRARIES: PageId
    get() = createPageId("used-libraries")

/**
 * Key does not match the property name.
 */
val PageId.Companion.FAVOURITES: PageId
    get() = createPageId("parkdeck-login-screen")
