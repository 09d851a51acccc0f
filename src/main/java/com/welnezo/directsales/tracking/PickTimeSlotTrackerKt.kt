/*
 * Adds the pick_time_slot page id to PageId's companion, computed on every read.
 */
package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.PICK_TIME_SLOT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "pick_time_slot")
