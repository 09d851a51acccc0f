/*
 * Adds a RECOMMENDATIONS page id to PageId's companion, created anew on each read via
 * AfterLeadPageUiHelpers.createPageId.
 */
package com.welnezo.recommendations

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.RECOMMENDATIONS: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "recommendations")
