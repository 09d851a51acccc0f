/*
 * Adds PageId.SELLER_EXPERIENCE_DECISION, a getter that rebuilds the id on each read from the
 * hyphenated "seller-experience-decision" by AfterLeadPageUiHelpers.asTealiumPageId.
 */
@file:JvmName("SellerExperienceDecisionTrackerKt")

package com.welnezo.stocklist.tracker

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.SELLER_EXPERIENCE_DECISION: PageId
    get() = AfterLeadPageUiHelpers.asTealiumPageId(this, "seller-experience-decision")
