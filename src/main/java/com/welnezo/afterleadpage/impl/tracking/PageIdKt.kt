/*
 * Adds after-lead and detail page ids to PageId's companion. Each read calls createPageId again
 * with its screen name.
 */
@file:JvmName("PageIdKt")

package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.AFTERLEADPAGE: PageId
    get() = createPageId(
        screenName = "afterlead"
    )

internal val PageId.Companion.DETAIL: PageId
    get() = createPageId(
        screenName = "detail"
    )
