package com.welnezo.usermanagement.tracking

import com.welnezo.core.tracking.tagmanager.PageId

/**
 * Each users page id is its own name, as the sign-in code tracks it.
 */
val PageId.Companion.LOGIN get() = PageId("login")
val PageId.Companion.REGISTER get() = PageId("register")
val PageId.Companion.LOGOUT get() = PageId("logout")
