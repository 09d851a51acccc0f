/*
 * Maps a nullable list of Link values to a nullable JSON array string and back for Room, with null
 * on either side passing straight through.
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import com.okta.devices.storage.model.Link
import org.json.JSONArray
import org.json.JSONObject

/**
 * Type converter for JSON List<Link>
 */
class LinkListTypeConverter {

    @TypeConverter
    fun jsonToList(json: String?): List<Link>? {
        json ?: return null
        val jsonArray = JSONArray(json)
        return buildList {
            for (i in 0 until jsonArray.length()) {
                val jObject = jsonArray.getJSONObject(i)

                var allowedHttpMethods: List<String> = emptyList()
                // A missing allowedHttpMethods key leaves the empty list. Blank entries are
                // dropped, so a stored GET followed by an empty string reads back as just GET.
                val jsonAryNullable = jObject.optJSONArray("allowedHttpMethods")
                if (jsonAryNullable != null)
                {
                    allowedHttpMethods = (0 until jsonAryNullable.length()).mapNotNull { j ->
                        jsonAryNullable.optString(j).ifBlank { null }
                    }
                }
                // A missing linkType or href becomes an empty string, while a blank logoName or
                // mimeType becomes null.
                val linkType = jObject.optString("linkType")
                val href = jObject.optString("href")
                val logoName = jObject.optString("logoName").ifBlank { null }
                val mimeType = jObject.optString("mimeType").ifBlank { null }

                add(Link(linkType, href, allowedHttpMethods, logoName, mimeType))
            }
        }
    }

    @TypeConverter
    fun listToJson(list: List<Link>?): String? {
        list ?: return null
        val jsonAry = JSONArray()
        for (link in list) {
            // A null logoName or mimeType removes that key, and the reader above maps it back to
            // null.
            jsonAry.put(JSONObject()
                .put("linkType", link.linkType)
                .put("href", link.href)
                .put("allowedHttpMethods", JSONArray(link.allowedHttpMethods))
                .put("logoName", link.logoName)
                .put("mimeType", link.mimeType)
            )
        }
        return jsonAry.toString()
    }
}
