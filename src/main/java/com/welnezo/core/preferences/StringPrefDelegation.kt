/*
 * A property delegate that ties one BaseSharedPreferences property to a single key. Reads go
 * through PreferenceHelper.get<String> and are cast to T. Writes go through PreferenceHelper.set,
 * which picks the putter from the value's runtime type.
 */
package com.welnezo.core.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPrefDelegation<T : Any>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T?,
) : ReadWriteProperty<BaseSharedPreferences, T?> {

    // The value is always read back as a String preference.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: BaseSharedPreferences, property: KProperty<*>): T? {
        return with(PreferenceHelper) {
            // The as? cast drops any default that is not a String, so a missing key then reads as
            // "" instead.
            preferences.get<String>(key, defaultValue as? String)
        } as T?
    }

    override fun setValue(thisRef: BaseSharedPreferences, property: KProperty<*>, value: T?) {
        with(PreferenceHelper) {
            preferences.set(key, value)
        }
    }
}
