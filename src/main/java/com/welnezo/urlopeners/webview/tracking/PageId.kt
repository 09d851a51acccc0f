/*
 * Adds a WEBVIEW page id, built by AfterLeadPageUiHelpers.createPageId from "webview".
 */
package com.welnezo.urlopeners.webview.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.WEBVIEW: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "webview")
