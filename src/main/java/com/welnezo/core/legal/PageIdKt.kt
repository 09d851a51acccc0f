/*
 * Defines four extension properties on PageId.Companion for legal pages, each calling
 * AfterLeadPageUiHelpers.createPageId with the companion and its own fixed key on every read.
 */
package com.welnezo.core.legal

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.TERMS_AND_CONDITIONS: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "disclaimer")

val PageId.Companion.DECLARATION_OF_CONSENT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "consent")

val PageId.Companion.DATA_PRIVACY: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "privacy")

val PageId.Companion.IMPRINT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "imprint")
