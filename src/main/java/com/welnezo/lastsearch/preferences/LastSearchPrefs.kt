/*
 * Keeps, in shared preferences, the last push alert id and how many pushes in a row carried that
 * id, exposing both read-only.
 */
package com.welnezo.lastsearch.preferences

import com.welnezo.core.preferences.BaseSharedPreferences

class LastSearchPrefs : BaseSharedPreferences("as24.preferences.last_search"), LastSearchNotificationRepository {

    private var _lastSearchPushId: String? by stringPref(KEY_LAST_SEARCH_ID)
    private var _receivedLastSearchPushCount: Int by intPref(KEY_RECEIVED_LAST_SEARCH_PUSH_COUNT)

    override val lastSearchPushId: String? get() = _lastSearchPushId
    override val receivedLastSearchPushCount: Int get() = _receivedLastSearchPushCount

    override fun increaseReceivedLastSearchPushCount(alertId: String) {
        // A repeated id extends the count and any other id restarts it at 1: with stored id a and
        // count 2, a gives 3, then b gives 1.
        val count = if (_lastSearchPushId == alertId) _receivedLastSearchPushCount.plus(1) else 1
        this._receivedLastSearchPushCount = count
        this._lastSearchPushId = alertId
    }

    override fun reset() {
        // Clears to an empty id rather than null, with the count at zero.
        _lastSearchPushId = ""
        _receivedLastSearchPushCount = 0
    }

    companion object {
        const val KEY_LAST_SEARCH_ID = "last_search.last_search_id"
        const val KEY_RECEIVED_LAST_SEARCH_PUSH_COUNT =
            "last_search.received_push_count"
    }
}
