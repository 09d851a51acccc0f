/*
 * Adds an OCS_DETAIL page id to PageId's companion, built from the "ocs-detail" key.
 */
package com.welnezo.ocsinfo

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.OCS_DETAIL: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "ocs-detail")
