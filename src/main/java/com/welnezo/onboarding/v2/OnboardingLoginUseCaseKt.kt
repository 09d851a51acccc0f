/*
 * Adds a SPLASH_SCREEN PageId to the PageId companion, built from a fixed slug by
 * AfterLeadPageUiHelpers.createPageId. The getter builds a new value on each access.
 */
package com.welnezo.onboarding.v2

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SPLASH_SCREEN: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "splash-onboarding-screen")
