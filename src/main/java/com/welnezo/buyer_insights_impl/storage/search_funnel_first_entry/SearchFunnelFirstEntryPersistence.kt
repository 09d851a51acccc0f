/*
 * Keeps, in its own shared-preferences store, when and from which source the user first entered
 * the search funnel. Each value is written only through its IfEmpty setter because the property
 * setters are private, and each setter writes only while nothing is stored, so the first value
 * stays and later calls leave it unchanged.
 */
package com.welnezo.buyer_insights_impl.storage.search_funnel_first_entry

import com.welnezo.core.preferences.BaseSharedPreferences

import javax.inject.Inject

class SearchFunnelFirstEntryPersistence @Inject constructor() : BaseSharedPreferences(PREF_NAME) {

    /**
     * 0L means "not set yet"; setFirstEntryTimestampIfEmpty relies on this default to decide
     * whether to write.
     */
    var firstEntryTimestamp: Long by longPref(FIRST_ENTRY_TIMESTAMP, 0L)
        private set
    var firstEntrySource: String? by stringPref(FIRST_ENTRY_SOURCE, null)
        private set

    fun setFirstEntrySourceIfEmpty(source: String) {
        // Only a null source is replaced; once any string is stored, later sources are ignored.
        if (firstEntrySource == null) {
            firstEntrySource = source
        }
    }

    fun setFirstEntryTimestampIfEmpty(timestamp: Long) {
        if (firstEntryTimestamp == 0L) {
            firstEntryTimestamp = timestamp
        }
    }

    private companion object {
        const val PREF_NAME = "as24.preferences.buyer_insights.search_funnel_first_entry"
        const val FIRST_ENTRY_TIMESTAMP = "first_entry_timestamp"
        const val FIRST_ENTRY_SOURCE = "first_entry_source"
    }
}
