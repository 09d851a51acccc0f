/*
 * Adds a seller experience decision PageId to PageId's companion, created anew by createPageId on
 * every read.
 */
package com.welnezo.decision_page.impl.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SELLER_EXPERIENCE_DECISION
    get() = createPageId(
        screenName = "seller-experience-decision",
    )
