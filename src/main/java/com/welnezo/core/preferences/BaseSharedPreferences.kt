package com.welnezo.core.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A private preferences file named prefsName, opened on first use, with property delegates that
 * read and write single keys of it. The application context is set once at start.
 */
abstract class BaseSharedPreferences(private val prefsName: String) {

    companion object {
        lateinit var context: Context
    }

    val prefs: SharedPreferences by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    protected fun booleanPref(key: String, defaultValue: Boolean = false): ReadWriteProperty<BaseSharedPreferences, Boolean> =
        PrefDelegation({ getBoolean(key, defaultValue) }, { putBoolean(key, it) })

    protected fun intPref(key: String, defaultValue: Int = 0): ReadWriteProperty<BaseSharedPreferences, Int> =
        PrefDelegation({ getInt(key, defaultValue) }, { putInt(key, it) })

    protected fun longPref(key: String, defaultValue: Long = 0L): ReadWriteProperty<BaseSharedPreferences, Long> =
        PrefDelegation({ getLong(key, defaultValue) }, { putLong(key, it) })

    protected fun stringPref(key: String, defaultValue: String? = null): StringPrefDelegation<String> =
        StringPrefDelegation(prefs, key, defaultValue)

    private inner class PrefDelegation<T>(
        private val read: SharedPreferences.() -> T,
        private val write: SharedPreferences.Editor.(T) -> Unit,
    ) : ReadWriteProperty<BaseSharedPreferences, T> {
        override fun getValue(thisRef: BaseSharedPreferences, property: KProperty<*>): T = prefs.read()

        override fun setValue(thisRef: BaseSharedPreferences, property: KProperty<*>, value: T) {
            prefs.edit { write(value) }
        }
    }
}
