/*
 * Builds the JSON body for one tracking event. Fixed fields (brand, platform, visitor token, user
 * agent, timestamp, environment, session id, event name) are written first. Then come all entries
 * of a data layer merged from the wrapped event, the event's own layer, an optional country layer
 * and consent purposes. convertToJson converts each value, and it throws for a type that has no
 * serializer and is not PlanktonConvertible.
 */
package com.welnezo.core.tracking.partners.plankton.network

import com.welnezo.core.tracking.partners.plankton.PlanktonConfig
import com.welnezo.core.tracking.partners.plankton.PlanktonConsentBuilder
import com.welnezo.core.tracking.partners.plankton.PlanktonConvertible
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingEvent
import com.welnezo.core.tracking.sessionid.AppSessionIdManager
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.UserAgent
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.utils.formatters.TimestampFormatter

import javax.inject.Inject

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class PlanktonRequestFactory @Inject constructor(
    private val jsonFormatter: Json,
    private val config: PlanktonConfig,
    private val dataLayerBuilder: DataLayerBuilder,
    private val timestampFormatter: TimestampFormatter,
    private val planktonConsentBuilder: PlanktonConsentBuilder,
    private val appSessionIdManager: AppSessionIdManager,
    userAgent: UserAgent,
    visitorToken: As24VisitorToken,
) {
    /**
     * User agent and visitor token are read once at construction, so every body built by this
     * instance carries the same values.
     */
    private val userAgent = userAgent.userAgent
    private val visitorToken = visitorToken.get()

    /**
     * Empty layer when no country override is configured, so merging it adds nothing.
     */
    private val countryLayer = config.countryOverride
        ?.let { DataLayer.of("common_country" to it) }
        ?: DataLayer.of()

    private val environment = if (CommonHelper.isRelease()) "live" else "test"

    // Converts a data layer value into its JSON representation.
    private fun convertToJson(data: Any): JsonElement = when (data) {
        is String -> JsonPrimitive(data)
        is Number -> JsonPrimitive(data)
        is Boolean -> JsonPrimitive(data)
        is Collection<*> -> buildJsonArray {
            // Null items are dropped rather than encoded, so a list of 1, null, 2 becomes the
            // array [1, 2].
            data.filterNotNull().forEach { item ->
                add(convertToJson(item))
            }
        }

        is PlanktonConvertible -> data.toJson(jsonFormatter)
        else -> {
            // Other types fall back to a generated kotlinx serializer looked up at run time;
            // without one, error throws IllegalStateException naming the class.
            @Suppress("UNCHECKED_CAST")
            @OptIn(kotlinx.serialization.InternalSerializationApi::class)
            val serializer = data::class.serializerOrNull() as? KSerializer<Any>
            if (serializer != null) {
                jsonFormatter.encodeToJsonElement(serializer, data)
            } else {
                error(
                    "Cannot find serializer for ${data::class.java.simpleName}. " +
                            "Please implement ${PlanktonConvertible::class.java.canonicalName}"
                )
            }
        }
    }

    fun buildRequestBody(event: PlanktonTrackingEvent): JsonObject {
        val sessionId = appSessionIdManager.currentSessionId()
        val data = dataLayerBuilder
            .build(event.wrappedEvent)
            .plus(event.planktonDataLayer)
            .plus(countryLayer) // common_country
            .plus(planktonConsentBuilder.buildPurposes())
            .underlying
            .toMutableMap()
            .also {
                // The camelCase key is always removed, and its value moves to the lowercase key
                // only when that key is absent; for example, search_sortingCriteria=price becomes
                // search_sortingcriteria=price, but if both keys exist the lowercase value is
                // kept.
                val criteria = it.remove("search_sortingCriteria")
                if (!it.containsKey("search_sortingcriteria") && criteria != null) {
                    it["search_sortingcriteria"] = criteria
                }
            }

        val dataLayer = DataLayer(data)

        // Data layer entries are put after the fixed fields, so a data layer key such as event or
        // session_id replaces the fixed value.
        return buildJsonObject {
            put("common_brand", config.brand)
            put("common_platform", "android")
            put("as24Visitor", visitorToken)
            put("user_agent", userAgent)
            put("url_hostname", "android")
            put("url_path", "")
            put("meta_timestamp", timestampFormatter.toDateString(event.createdAt))
            put("common_environment", environment)
            put("session_id", sessionId)

            put("event", event.wrappedEvent.name)
            dataLayer.underlying.forEach { key, value ->
                put(key, convertToJson(value))
            }
        }
    }
}
