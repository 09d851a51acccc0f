/*
 * Parses a vehicle-creation response into the new vehicle's identifier string.
 */
package com.welnezo.listings.network

import com.welnezo.core.network.infrastructure.BaseParser
import com.welnezo.core.network.infrastructure.ParsedJsonResultHandler
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException
import org.json.JSONException
import org.json.JSONObject

internal class VehicleDetailCreateParser : BaseParser(), ParsedJsonResultHandler.JSONParser<String> {

    @Throws(JSONException::class, GenericParserException::class)
    override fun parse(inJson: JSONObject): String {
        val responseObject = checkResponse(inJson)

        // A missing "vehicle" object yields an empty string, but a present object without
        // "vehicle_id" makes getString throw JSONException.
        return responseObject.optJSONObject("vehicle")?.getString("vehicle_id") ?: ""
    }

}
