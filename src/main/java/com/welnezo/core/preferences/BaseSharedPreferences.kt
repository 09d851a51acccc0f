/*
 * Subclasses declare Kotlin properties delegated to the factories below. Each delegate reads its
 * key from prefs on every get, with no caching, and writes it through edit, which applies the
 * change asynchronously. Reading a key stored under another type throws ClassCastException.
 */
package com.welnezo.core.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A private preferences file named [preferencesName], opened on first use through the application
 * [context], with delegates that read and write single keys of it.
 */
abstract class BaseSharedPreferences(private val preferencesName: String) {

    /**
     * Lazy, so the companion context must be set before any subclass first reads or writes a
     * delegated property, or this throws UninitializedPropertyAccessException.
     */
    val prefs: SharedPreferences by lazy { context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE) }

    fun booleanPref(key: String, defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> =
        object : ReadWriteProperty<Any, Boolean> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getBoolean(key, defaultValue)

            // The written value reads back at once, before the disk write finishes.
            override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
                prefs.edit { putBoolean(key, value) }
        }

    fun intPref(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
        object : ReadWriteProperty<Any, Int> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getInt(key, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
                prefs.edit { putInt(key, value) }
        }

    fun longPref(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> =
        object : ReadWriteProperty<Any, Long> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getLong(key, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
                prefs.edit { putLong(key, value) }
        }

    /**
     * Same delegate as longPref under another name, so both read and write the same key.
     */
    fun longPreference(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> = longPref(key, defaultValue)

    /**
     * A stored null removes the key, so it reads back as [defaultValue].
     */
    fun stringPref(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
        object : ReadWriteProperty<Any, String?> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = prefs.getString(key, defaultValue)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
                prefs.edit { putString(key, value) }
        }

    /**
     * Both overloads have the same JVM signature, so this one needs its own name. Passing a
     * non-null default picks it, and omitting the default picks the nullable one.
     */
    @JvmName("stringPrefNotNull")
    fun stringPref(key: String, defaultValue: String): ReadWriteProperty<Any, String> =
        object : ReadWriteProperty<Any, String> {
            // getString is nullable to Kotlin, so the elvis keeps the result non-null.
            override fun getValue(thisRef: Any, property: KProperty<*>) =
                prefs.getString(key, defaultValue) ?: defaultValue

            override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
                prefs.edit { putString(key, value) }
        }

    /**
     * Shared by every subclass, so all preferences files are opened through this one context.
     */
    companion object {
        /**
         * The application context, set once when the app starts, before any preferences are read.
         */
        lateinit var context: Context
    }
}
