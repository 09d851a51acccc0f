/*
 * Adds named tracking page ids to PageId's companion, so callers write PageId.LOGIN and so on
 * instead of raw strings, with JvmName fixing the Java class as PageIdKt.
 */
@file:JvmName("PageIdKt")

package com.welnezo.tracking

import com.welnezo.core.tracking.tagmanager.PageId

/**
 * Each getter builds a new PageId on every read. The string here is "parkdeck-login-screen", which
 * does not match the property name.
 */
val PageId.Companion.FAVOURITES: PageId
    get() = PageId("parkdeck-login-screen")

val PageId.Companion.IMPRINT: PageId
    get() = PageId("imprint")

val PageId.Companion.INFORMATION: PageId
    get() = PageId("information")

val PageId.Companion.LEFT_HAND: PageId
    get() = PageId("lefthand")

val PageId.Companion.LIBRARIES: PageId
    get() = PageId("used-libraries")

val PageId.Companion.LOGIN: PageId
    get() = PageId("login")

val PageId.Companion.LOGOUT: PageId
    get() = PageId("logout")

val PageId.Companion.PROFILE: PageId
    get() = PageId("profile")

val PageId.Companion.REGISTER: PageId
    get() = PageId("register")

val PageId.Companion.TRACKING: PageId
    get() = PageId("tracking-information")
