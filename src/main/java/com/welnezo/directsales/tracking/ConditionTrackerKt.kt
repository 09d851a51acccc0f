/*
 * Adds the condition page id; the getter calls createPageId on each access.
 */
@file:JvmName("ConditionTrackerKt")

package com.welnezo.directsales.tracking

import com.welnezo.afterleadpage.impl.repository.createPageId
import com.welnezo.core.tracking.tagmanager.PageId

val PageId.Companion.CONDITION: PageId get() = createPageId("condition")
