/*
 * Adds a BOTTOM_BAR page id, created anew on every access.
 */
package com.welnezo.navigation

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.BOTTOM_BAR: PageId
    get() = PageId("bottom-bar")
