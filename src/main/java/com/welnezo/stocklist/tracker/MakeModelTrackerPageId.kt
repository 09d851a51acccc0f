/*
 * Adds PageId.MAKE_MODEL, which is rebuilt on every read from "make_model" by
 * AfterLeadPageUiHelpers.asTealiumPageId.
 */
@file:JvmName("MakeModelTrackerKt")

package com.welnezo.stocklist.tracker

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.PageId

internal val PageId.Companion.MAKE_MODEL: PageId
    get() = AfterLeadPageUiHelpers.asTealiumPageId(this, "make_model")
