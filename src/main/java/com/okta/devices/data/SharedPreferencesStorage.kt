/*
 * Stores string values in a private SharedPreferences file, named after this class's full name
 * unless prefName is given. Every write commits synchronously and returns commit's success flag.
 * Batch put and remove stage all changes on one editor, so they land in a single commit.
 */
package com.okta.devices.data

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStorage(context: Context, prefName: String = SharedPreferencesStorage::class.java.name) : Storage {

    private val preferences: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    override fun remove(key: String): Boolean {
        return preferences.edit().remove(key).commit()
    }

    override fun put(key: String, data: String): Boolean {
        return preferences.edit().putString(key, data).commit()
    }

    override fun get(key: String): String {
        // A missing key and a stored empty string both come back as "".
        return preferences.getString(key, null).orEmpty()
    }

    override fun getKeys(): List<String> {
        // preferences.all holds every entry in the file whatever its value type, so non-string
        // keys are listed too.
        return preferences.all.map { (key) ->
            key
        }
    }

    override fun put(list: Map<String, String>): Boolean {
        val editor = preferences.edit()
        list.forEach { (key, value) ->
            editor.putString(key, value)
        }

        return editor.commit()
    }

    override fun remove(keys: List<String>): Boolean {
        val editor = preferences.edit()
        keys.forEach {
            editor.remove(it)
        }

        return editor.commit()
    }

    override fun removeAll(): Boolean {
        // clear() drops every entry in this preferences file, not only keys written through put.
        return preferences.edit().clear().commit()
    }
}
