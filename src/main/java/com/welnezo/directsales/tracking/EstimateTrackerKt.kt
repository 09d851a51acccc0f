/*
 * Gives PageId's companion an estimate page id, built by the after-lead helper from the key
 * estimate.
 */
package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.ESTIMATE: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "estimate")
