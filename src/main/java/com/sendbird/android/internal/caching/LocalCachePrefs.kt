/*
 * Wraps one app-private SharedPreferences file as a process-wide store for booleans, ints, strings
 * and longs. init must succeed first: until then every put, remove and clearAll returns without
 * writing and every getter returns null. Writes use apply, so they reach memory at once and disk
 * asynchronously.
 */
package com.sendbird.android.internal.caching

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.Callable

internal object LocalCachePrefs {
    /**
     * Null until init succeeds; this null check is the only initialization flag the other methods
     * use.
     */
    private var preferences: SharedPreferences? = null

    @Synchronized
    fun init(context: Context): Boolean {
        // A repeated call after a successful init returns true without starting a thread.
        if (!isUninitialized()) return true

        val executor = NamedExecutors.newSingleThreadExecutor("lcp_init")
        // The lookup runs on a one-off background thread while this call blocks on get; any
        // throwable, including interruption, gives false and leaves the store uninitialized.
        return try {
            executor.submit(Callable {
                initPreferences(context)
            }).get()
        } catch (ignored: Throwable) {
            false
        } finally {
            executor.shutdown()
        }
    }

    private fun initPreferences(context: Context): Boolean {
        this.preferences = context.applicationContext.getSharedPreferences(
            "com.sendbird.sdk.messaging.local_cache_preference",
            Context.MODE_PRIVATE
        )
        return true
    }

    private fun isUninitialized(): Boolean {
        return preferences == null
    }

    fun putBoolean(key: String, value: Boolean) {
        if (isUninitialized()) return
        preferences!!.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean? {
        if (isUninitialized()) return null
        val preferences = preferences!!
        // The contains check keeps a missing key (null) apart from a stored false, which the
        // default would otherwise hide.
        return if (preferences.contains(key)) preferences.getBoolean(key, false) else null
    }

    fun putInt(key: String, value: Int) {
        if (isUninitialized()) return
        preferences!!.edit().putInt(key, value).apply()
    }

    fun getInt(key: String): Int? {
        if (isUninitialized()) return null
        val preferences = preferences!!
        return if (preferences.contains(key)) preferences.getInt(key, 0) else null
    }

    fun putString(key: String, value: String) {
        if (isUninitialized()) return
        preferences!!.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? {
        if (isUninitialized()) return null
        val preferences = preferences!!
        return if (preferences.contains(key)) preferences.getString(key, "") else null
    }

    fun putLong(key: String, value: Long) {
        if (isUninitialized()) return
        preferences!!.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long? {
        if (isUninitialized()) return null
        val preferences = preferences!!
        return if (preferences.contains(key)) preferences.getLong(key, 0L) else null
    }

    fun remove(key: String) {
        if (isUninitialized()) return
        val preferences = preferences!!
        if (preferences.contains(key)) {
            preferences.edit().remove(key).apply()
        }
    }

    fun clearAll() {
        if (isUninitialized()) return
        preferences!!.edit().clear().apply()
    }
}
