// Stand-in for the app's servers, part of StandInServer: the remote configuration's datafile, which the Optimizely SDK
// (the real library) fetches from its CDN by the app's SDK key, made from the data file's "config": each configured
// value becomes a flag whose variable "value" holds it, each toggle a flag that is on.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ConfigPart : Part() {

    /** The SDK's datafile host (`DatafileConfig.defaultHost`), read at `/datafiles/<sdk key>.json`. */
    private const val CDN = "cdn.optimizely.com"

    override val hosts = setOf(CDN)

    override fun rest(call: Call): Reply? {
        val sdkKey = Regex("/datafiles/([^/]+)\\.json").matchEntire(call.path)?.groupValues?.get(1)
        return if (call.method == "GET" && sdkKey != null) Reply.json(datafile(sdkKey)) else null
    }

    /**
     * A datafile of version 4: one flag per configured value and per toggle, each with a rollout of one rule that
     * takes every user into its one variation (on), which carries the value as the flag's variable "value".
     */
    private fun datafile(sdkKey: String): JsonObject {
        val config = Data["config"] as? JsonObject ?: JsonObject(emptyMap())
        val values = (config["configuredValues"] as? JsonObject).orEmpty()
        val toggles = (config["toggles"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content }
        val flags: List<Pair<String, JsonElement?>> = values.map { it.key to it.value } + toggles.map { it to null }
        return buildJsonObject {
            put("version", "4")
            put("projectId", "1")
            put("accountId", "1")
            put("revision", config.hashCode().toString())
            put("sdkKey", sdkKey)
            put("environmentKey", "production")
            put("anonymizeIP", true)
            put("botFiltering", false)
            listOf("attributes", "audiences", "typedAudiences", "events", "groups", "experiments", "integrations")
                .forEach { putJsonArray(it) {} }
            putJsonArray("featureFlags") {
                flags.forEachIndexed { index, (key, value) ->
                    addJsonObject {
                        put("id", "flag-$index")
                        put("key", key)
                        put("rolloutId", "rollout-$index")
                        putJsonArray("experimentIds") {}
                        putJsonArray("variables") {
                            if (value != null) {
                                addJsonObject {
                                    put("id", "variable-$index")
                                    put("key", "value")
                                    put("type", type(value))
                                    if (value is JsonObject) put("subType", "json")
                                    put("defaultValue", mapOf("boolean" to "false", "integer" to "0", "double" to "0.0")[type(value)] ?: if (value is JsonObject) "{}" else "")
                                }
                            }
                        }
                    }
                }
            }
            putJsonArray("rollouts") {
                flags.forEachIndexed { index, (key, value) ->
                    addJsonObject {
                        put("id", "rollout-$index")
                        putJsonArray("experiments") {
                            addJsonObject {
                                put("id", "rule-$index")
                                put("key", "everyone-$key")
                                put("status", "Running")
                                put("layerId", "rollout-$index")
                                putJsonArray("audienceIds") {}
                                putJsonObject("forcedVariations") {}
                                putJsonArray("variations") {
                                    addJsonObject {
                                        put("id", "on-$index")
                                        put("key", "on")
                                        put("featureEnabled", true)
                                        putJsonArray("variables") {
                                            if (value != null) {
                                                addJsonObject {
                                                    put("id", "variable-$index")
                                                    put("value", if (value is JsonPrimitive) value.content else value.toString())
                                                }
                                            }
                                        }
                                    }
                                }
                                putJsonArray("trafficAllocation") {
                                    addJsonObject { put("entityId", "on-$index"); put("endOfRange", 10000) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The datafile's type of a variable holding that value: a JSON object is a string of subtype json. */
    private fun type(value: JsonElement): String = when {
        value !is JsonPrimitive || value.isString -> "string"
        value.content == "true" || value.content == "false" -> "boolean"
        value.content.contains('.') -> "double"
        else -> "integer"
    }

    private fun JsonObject?.orEmpty(): Map<String, JsonElement> = this ?: emptyMap()

    private fun JsonArray?.orEmpty(): List<JsonElement> = this ?: emptyList()
}
