/*
 * Adds the pick_dealership page id to PageId's companion, built anew on each read.
 */
package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.PICK_DEALERSHIP: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "pick_dealership")
