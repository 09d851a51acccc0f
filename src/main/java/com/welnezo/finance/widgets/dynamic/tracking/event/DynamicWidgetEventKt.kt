/*
 * Adds a GENERIC_WIDGET page id to PageId's companion, created by the after-lead page helper under
 * the name "finance-widget".
 */
package com.welnezo.finance.widgets.dynamic.tracking.event

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.GENERIC_WIDGET: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "finance-widget")
