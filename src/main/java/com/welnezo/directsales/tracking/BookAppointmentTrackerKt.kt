/*
 * Adds the book_appointment page id; the getter calls createPageId on every access.
 */
@file:JvmName("BookAppointmentTrackerKt")

package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.BOOK_APPOINTMENT: PageId get() = createPageId("book_appointment")
