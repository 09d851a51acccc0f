/*
 * Adds the shared "list" page id used by this package's events.
 */
@file:JvmName("PageIdKt")

package com.welnezo.list.tracking

import com.welnezo.core.tracking.tagmanager.PageId

public val PageId.Companion.RESULT_LIST: PageId
    get() = PageId("list")
