/*
 * Adds three page identifiers to PageId's companion; each getter builds a new PageId on every
 * access.
 */
package com.welnezo.core.utils.webview

import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.TERMS_AND_CONDITIONS: PageId
    get() = PageId("disclaimer")

val PageId.Companion.DATA_PRIVACY: PageId
    get() = PageId("privacy")

val PageId.Companion.DECLARATION_OF_CONSENT: PageId
    get() = PageId("consent")
