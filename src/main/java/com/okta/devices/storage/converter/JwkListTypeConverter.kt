/*
 * Converts a list of Jwk values to and from a JSON array string, so Room can store the list in one
 * column.
 */
package com.okta.devices.storage.converter

import androidx.room.TypeConverter
import com.okta.devices.storage.model.Jwk
import org.json.JSONArray
import org.json.JSONObject

/**
 * Type converter for JSON List<Jwk>
 */
class JwkListTypeConverter {

    @TypeConverter
    fun jsonToJwkList(json: String): List<Jwk> {
        // Malformed JSON, or an element that is not an object, throws a JSONException.
        val jsonArray = JSONArray(json)
        return buildList {
            for (i in 0 until jsonArray.length()) {
                val jObject = jsonArray.getJSONObject(i)

                // optString gives an empty string for a missing key. These four fields keep that
                // empty string, while the optional fields below turn a blank value into null.
                val kty = jObject.optString("kty")
                val alg = jObject.optString("alg")
                val kid = jObject.optString("kid")
                val kpr = jObject.optString("kpr")
                val use = jObject.optString("use").ifBlank { null }
                val crv = jObject.optString("crv").ifBlank { null }
                val x = jObject.optString("x").ifBlank { null }
                val y = jObject.optString("y").ifBlank { null }
                val n = jObject.optString("n").ifBlank { null }
                val e = jObject.optString("e").ifBlank { null }
                // A missing flag reads as false.
                val isFipsCompliant = jObject.optBoolean("isFipsCompliant")

                add(Jwk(kty, alg, kid, kpr, use, crv, x, y, n, e, isFipsCompliant))
            }
        }
    }

    @TypeConverter
    fun jwkListToJson(list: List<Jwk>): String {
        val jsonAry = JSONArray()
        for (jwk in list) {
            // org.json drops a key whose value is null, so a Jwk with use set to null is written
            // without a use key and reads back as null through optString and ifBlank.
            jsonAry.put(JSONObject()
                .put("kty", jwk.kty)
                .put("alg", jwk.alg)
                .put("kid", jwk.kid)
                .put("kpr", jwk.kpr)
                .put("use", jwk.use)
                .put("crv", jwk.crv)
                .put("x", jwk.x)
                .put("y", jwk.y)
                .put("n", jwk.n)
                .put("e", jwk.e)
                .put("isFipsCompliant", jwk.isFipsCompliant)
            )
        }
        return jsonAry.toString()
    }
}
