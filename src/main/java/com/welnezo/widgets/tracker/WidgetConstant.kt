/*
 * Adds page id constants for the home screen to PageId's companion.
 */
package com.welnezo.widgets.tracker

import com.welnezo.core.tracking.tagmanager.PageId

/**
 * A new PageId is built on every access.
 */
public val PageId.Companion.HOME: PageId
    get() = PageId("mt-homescreen")

public val PageId.Companion.HOME_SCREEN: PageId
    get() = PageId("homescreen")
