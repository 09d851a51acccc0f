/*
 * Gives PageId's companion an instructions page id, built by the after-lead helper from the key
 * instructions.
 */
package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.INSTRUCTIONS: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "instructions")
