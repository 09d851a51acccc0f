/*
 * Stores a list of strings as a JSON array string and parses it back; for example, the list a, b
 * is stored as ["a","b"].
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Type converter for JSON List<String>
 */
class StringListTypeConverter {

    @TypeConverter
    fun jsonToList(json: String): List<String> {
        // Malformed JSON throws a JSONException rather than returning an empty list.
        val jsonArray = JSONArray(json)
        return buildList {
            for (i in 0 until jsonArray.length()) {
                add(jsonArray.getString(i))
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<String>): String {
        val jsonAry = JSONArray()
        for (item in list) {
            jsonAry.put(item)
        }
        return jsonAry.toString()
    }
}
