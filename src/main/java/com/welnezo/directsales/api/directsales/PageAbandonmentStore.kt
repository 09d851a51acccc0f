/*
 * Keeps a set of session IDs with a recorded page abandonment in the direct_sales_shared_pref
 * preferences.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class PageAbandonmentStore @Inject constructor() : BaseSharedPreferences("direct_sales_shared_pref") {

    fun hasRecorded(sessionId: String): Boolean {
        return prefs.getStringSet(PAGE_ABANDONMENT_SESSION_IDS, emptySet())?.contains(sessionId) == true
    }

    fun record(sessionId: String) {
        // The stored set is copied before adding to it, and re-recording an ID leaves the set
        // unchanged.
        prefs.getStringSet(PAGE_ABANDONMENT_SESSION_IDS, emptySet())
            ?.toMutableSet()
            .run { this ?: mutableSetOf() }
            .also { it.add(sessionId) }
            .run { prefs.edit().putStringSet(PAGE_ABANDONMENT_SESSION_IDS, this).apply() }
    }

    private companion object {
        const val PAGE_ABANDONMENT_SESSION_IDS = "page_abandonment_session_ids"
    }
}
