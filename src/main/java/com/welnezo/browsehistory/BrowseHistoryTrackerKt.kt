/*
 * Source-screen tag attached to tracking events fired from the recently-viewed widget.
 */
@file:JvmName("BrowseHistoryTrackerKt")

package com.welnezo.browsehistory

import com.welnezo.core.tracking.tagmanager.FromScreen

val FROM_HISTORY_WIDGET = FromScreen("recentlyviewed")
