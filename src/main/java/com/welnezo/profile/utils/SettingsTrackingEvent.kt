/*
 * Adds a SETTINGS page id, rebuilt from the "settings" key on every access.
 */
package com.welnezo.profile.utils

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.SETTINGS: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "settings")
