/*
 * Wraps SharedPreferences access. Two factory methods open private preference files, one by a
 * given name and one by the package-derived default name. Inside a with(PreferenceHelper) scope,
 * callers read with prefs.get<T>(key) and write with prefs[key] = value. Reads choose the typed
 * getter from the reified type T, and writes choose the putter from the runtime type of the value.
 */
package com.welnezo.core.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object PreferenceHelper {

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    // The file the platform's default shared preferences use.
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            // If the default is null or of another type, the getter falls back to "" for String,
            // -1 for Int, Float and Long, and false for Boolean. For example, get<Int>("count") on
            // a missing key yields -1.
            String::class -> getString(key, defaultValue as? String ?: "") as T?
            Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
            Float::class -> getFloat(key, defaultValue as? Float ?: -1F) as T?
            Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
            else -> TODO("Not yet implemented")
        }
    }

    fun SharedPreferences.remove(key: String) {
        // The androidx edit block defaults to apply(), so the removal is written to disk
        // asynchronously.
        edit {
            remove(key)
        }
    }

    operator fun SharedPreferences.set(key: String, value: Any?) {
        when (value) {
            // A null value goes through putString(key, null), the same as a String.
            null, is String -> edit {
                putString(key, value)
            }
            is Int -> edit {
                putInt(key, value)
            }
            is Boolean -> edit {
                putBoolean(key, value)
            }
            is Float -> edit {
                putFloat(key, value)
            }
            is Long -> edit {
                putLong(key, value)
            }
            else -> TODO("Not yet implemented")
        }
    }
}
