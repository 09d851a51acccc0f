/*
 * Adds a STOCK_LIST page id, built from the insertions key through the after-lead page helper.
 */
@file:JvmName("EurotaxInsertionTrackerKt")

package com.welnezo.eurotax.tracker

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.STOCK_LIST: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "insertions")
