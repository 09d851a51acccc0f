package com.welnezo.savedsearch.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

/**
 * The getter builds a new PageId on every read; nothing is cached.
 */
val PageId.Companion.SAVED_SEARCHES: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "savesearches")

val PageId.Companion.EDIT_SAVED_SEARCHES: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "savedsearch-edit")
