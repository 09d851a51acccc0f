// Stand-in for the Sendbird auth SDK's preferences base (com.sendbird.android.auth.pref.BasePrefs), which the tree's copy of the SDK lacks and no registry serves: typed reads and writes over the implementer's SharedPreferences, doing nothing until they are loaded.
package com.sendbird.android.auth.pref

import android.content.Context
import android.content.SharedPreferences

internal interface BasePrefs {
    val PREFERENCE_FILE_NAME: String
    val preferences: SharedPreferences?

    fun init(context: Context): Boolean

    fun putBoolean(key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    /** Null for an absent key, so it is told apart from a stored value. */
    fun getBoolean(key: String): Boolean? = preferences?.takeIf { it.contains(key) }?.getBoolean(key, false)

    fun putInt(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key: String): Int? = preferences?.takeIf { it.contains(key) }?.getInt(key, 0)

    fun putString(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String): String? = preferences?.takeIf { it.contains(key) }?.getString(key, "")

    fun putLong(key: String, value: Long) {
        preferences?.edit()?.putLong(key, value)?.apply()
    }

    fun getLong(key: String): Long? = preferences?.takeIf { it.contains(key) }?.getLong(key, 0L)

    fun remove(key: String) {
        preferences?.takeIf { it.contains(key) }?.edit()?.remove(key)?.apply()
    }

    fun clearAll() {
        preferences?.edit()?.clear()?.apply()
    }
}
