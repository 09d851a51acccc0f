/*
 * Adds the confirm_appointment page id; the getter calls createPageId on each access.
 */
@file:JvmName("ConfirmAppointmentTrackerKt")

package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.CONFIRM_APPOINTMENT: PageId get() = createPageId("confirm_appointment")
