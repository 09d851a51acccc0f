/*
 * Room type converter that stores a list of MDM attestation issuers in one text column as a JSON
 * array of objects, each holding the issuerDn and aki strings, and rebuilds the list from that
 * text when a row is read.
 */
package com.okta.devices.storage.converter.signals

import androidx.room.TypeConverter
import com.okta.devices.storage.model.signals.MdmAttestationIssuer
import org.json.JSONArray
import org.json.JSONObject

internal class MdmAttestationIssuerTypeConverter {

    @TypeConverter
    fun jsonToList(json: String): List<MdmAttestationIssuer> {
        val array = JSONArray(json)
        return buildList {
            for (i in 0 until array.length()) {
                // getJSONObject and getString throw on an element that is not an object or lacks a
                // key, so a malformed column fails the whole read instead of dropping entries.
                val obj = array.getJSONObject(i)
                add(
                    MdmAttestationIssuer(
                        issuerDn = obj.getString("issuerDn"),
                        aki = obj.getString("aki"),
                    )
                )
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<MdmAttestationIssuer>): String {
        val array = JSONArray()
        for (item in list) {
            array.put(
                JSONObject()
                    .put("issuerDn", item.issuerDn)
                    .put("aki", item.aki)
            )
        }
        // An empty list is stored as "[]", which jsonToList reads back as an empty list.
        return array.toString()
    }
}
