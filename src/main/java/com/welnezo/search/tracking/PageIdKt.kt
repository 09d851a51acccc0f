/*
 * Defines PageId.SEARCH as a getter that builds a new page id for "search" on every access.
 */
package com.welnezo.search.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SEARCH: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "search")
