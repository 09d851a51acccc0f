/*
 * Gives PageId a LAUNCH page, building a new PageId("launch") on each access.
 */
package com.welnezo.lifecycle

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.LAUNCH: PageId
    get() = PageId("launch")
