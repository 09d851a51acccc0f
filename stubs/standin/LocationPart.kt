// Stand-in for the app's servers, part of StandInServer: the location service's geocoder, which answers the coordinates
// of a country's postcode (and locality) from the data file's places, as the listing upload checks the seller's address.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object LocationPart : Part() {
    override val hosts = setOf("location-api.example")

    /** `GET geocode/{country}?postcode=[&locality=]`: the places of that postcode (and locality); 404 when there are none. */
    override fun rest(call: Call): Reply? {
        if (call.method != "GET" || !call.path.startsWith("/geocode/")) return null
        val country = call.path.substringAfterLast('/')
        val postcode = call.parameters["postcode"]?.firstOrNull()?.trim()
        val locality = call.parameters["locality"]?.firstOrNull()?.trim()
        val found = Data.places.filter { place ->
            place.text("country").equals(country, ignoreCase = true) && place.text("postcode") == postcode &&
                (locality == null || place.text("locality").equals(locality, ignoreCase = true))
        }
        if (found.isEmpty()) return Reply.json(buildJsonObject { put("message", "no place $postcode ${locality.orEmpty()} in $country") }, 404)
        return Reply.json(
            JsonArray(
                found.map { place ->
                    buildJsonObject {
                        put("latitude", place.getValue("lat").jsonPrimitive.double)
                        put("longitude", place.getValue("lon").jsonPrimitive.double)
                        put("label", "${place.text("postcode")} ${place.text("locality")}")
                        put("city", place.text("locality"))
                        put("state", place.text("state"))
                        put("postcode", place.text("postcode"))
                    }
                },
            ),
        )
    }
}
