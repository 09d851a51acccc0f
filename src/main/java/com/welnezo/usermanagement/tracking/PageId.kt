package com.welnezo.usermanagement.tracking

import com.welnezo.core.tracking.tagmanager.PageId

/**
 * Each users page id is PageId.USERS combined with its own suffix.
 */
val PageId.Companion.LOGIN get() = PageId.USERS + "login"
val PageId.Companion.REGISTER get() = PageId.USERS + "register"
val PageId.Companion.LOGOUT get() = PageId.USERS + "logout"
