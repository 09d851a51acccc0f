/*
 * Room type converter that stores signal providers as a JSON array of objects, each with a name
 * string and a signalNames array. Reading is lenient about the names array but strict about each
 * provider's name.
 */
package com.okta.devices.storage.converter.signals

import androidx.room.TypeConverter
import com.okta.devices.storage.model.signals.SignalProviderData
import org.json.JSONArray
import org.json.JSONObject

internal class SignalProviderTypeConverter {

    @TypeConverter
    fun jsonToList(json: String): List<SignalProviderData> {
        val array = JSONArray(json)
        return buildList {
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                val signalsJson = obj.optJSONArray("signalNames")
                // Blank entries are skipped; a missing array yields an empty list
                val signalNames = signalsJson?.let { signals ->
                    buildList {
                        for (j in 0 until signals.length()) {
                            // optString does not throw on a non-string element and gives its text
                            // form instead, so only the blank check filters entries.
                            val value = signals.optString(j)
                            if (value.isNotBlank()) {
                                add(value)
                            }
                        }
                    }
                } ?: emptyList()

                add(
                    SignalProviderData(
                        name = obj.getString("name"),
                        signalNames = signalNames,
                    )
                )
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<SignalProviderData>): String {
        val array = JSONArray()
        for (item in list) {
            // Signal names are written as they are, blank ones included, so blank names saved here
            // are dropped on the next read and such a list does not round-trip exactly.
            val signals = JSONArray()
            for (signal in item.signalNames) {
                signals.put(signal)
            }
            array.put(
                JSONObject()
                    .put("name", item.name)
                    .put("signalNames", signals)
            )
        }
        return array.toString()
    }
}
