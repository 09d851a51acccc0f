/*
 * Persists whether the bookmark tooltip has been seen, in the preferences store named by the
 * companion key.
 */
package com.welnezo.list.adapter

import com.welnezo.core.preferences.BaseSharedPreferences

class BookmarkTooltipPrefs : BaseSharedPreferences(BookmarkTooltipPrefs_KEY) {

    private companion object {
        const val BOOKMARK_TOOLTIP_BEEN_SEEN = "BOOKMARK_TOOLTIP_BEEN_SEEN"
        const val BookmarkTooltipPrefs_KEY = "as24.bookmark.tooltip"
    }

    /**
     * Defaults to false until first written.
     */
    var hasBookmarkTooltipBeenSeen by booleanPref(BOOKMARK_TOOLTIP_BEEN_SEEN, false)
}
