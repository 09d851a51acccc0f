/*
 * Adds a SPLASH_SCREEN page id to PageId's companion, built anew on every access from a fixed
 * screen identifier.
 */
package com.welnezo.splash

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SPLASH_SCREEN: PageId
    get() = AfterLeadPageUiHelpers.createPageId(PageId, "splash-onboarding-screen")
