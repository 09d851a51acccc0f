/*
 * Gives PageId's companion a confirmed-appointment page id, built by the after-lead helper from
 * ds_appointment_confirmed.
 */
package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.CONFIRMED_APPOINTMENT: PageId
    get() = AfterLeadPageUiHelpers.createPageId(this, "ds_appointment_confirmed")
