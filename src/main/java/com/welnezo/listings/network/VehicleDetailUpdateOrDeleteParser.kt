/*
 * Turns an update or delete response into a success flag once the response check passes.
 */
package com.welnezo.listings.network

import com.welnezo.core.network.infrastructure.BaseParser
import com.welnezo.core.network.infrastructure.ParsedJsonResultHandler
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException
import org.json.JSONException
import org.json.JSONObject

internal class VehicleDetailUpdateOrDeleteParser : BaseParser(), ParsedJsonResultHandler.JSONParser<Boolean> {

    @Throws(JSONException::class, GenericParserException::class)
    override fun parse(inJson: JSONObject): Boolean {
        checkResponse(inJson)

        // Never returns false: any failure surfaces only as an exception from checkResponse.
        return true
    }

}
