/*
 * Adds a recently-viewed page id to PageId's companion, and each read builds a new PageId.
 */
@file:JvmName("PageIdKt")

package com.welnezo.browsehistory

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.RECENTLY_VIEWED: PageId
    get() = PageId("recently-viewed-list")
