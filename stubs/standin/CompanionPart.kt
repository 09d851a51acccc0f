// Stand-in for the app's servers, part of StandInServer: the companion search (ai-services). A conversation is started for
// a visitor, and each question in it is answered from the stored listings whose make, model or fuel it names.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object CompanionPart : Part() {
    override val hosts = setOf("ai-services.api.vehicle-market.example")

    /** The conversations started, by id, with the visitor who started each. */
    private val conversations = ConcurrentHashMap<String, String>()

    override fun rest(call: Call): Reply? = when ("${call.method} ${call.path}") {
        "POST /companion/start" -> UUID.randomUUID().toString().let { id ->
            conversations[id] = call.json.jsonObject.text("as24Visitor")
            Reply.json(buildJsonObject { put("conversationId", id) })
        }
        "POST /companion/chat" -> chat(call.json.jsonObject)
        else -> null
    }

    /** The reply as the app reads it, one JSON event a line: start, then finish with the answer (or an error). */
    private fun chat(request: JsonObject): Reply {
        val known = conversations[request.text("conversationId")] == request.text("as24Visitor")
        val end = if (known) {
            event("finish", buildJsonObject {
                put("markdownAnswer", answer(request.text("prompt")))
                put("components", JsonArray(emptyList()))
                put("comparison", JsonNull)
            })
        } else {
            event("error", buildJsonObject { put("error", "Unknown conversation") })
        }
        val lines = listOf(event("start", buildJsonObject { put("message", "Looking through the listings") }), end)
        return Reply(200, lines.joinToString("") { "$it\n" }.toByteArray(), "application/x-ndjson")
    }

    /** Lists the stored listings of the makes, models and fuels the question names (each kind only when it names one). */
    private fun answer(prompt: String): String {
        val words = prompt.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).toSet()
        val makes = Data.makes.filter { it.text("name").lowercase() in words }
        val models = Data.makes.flatMap { make -> make.getValue("models").list().filter { it.text("name").lowercase() in words } }
        val fuels = Data.listings.map { it.text("fuel") }.distinct().filter { it.lowercase() in words }
        if (makes.isEmpty() && models.isEmpty() && fuels.isEmpty()) {
            return "Your question names no make, model or fuel of the listings here: " +
                Data.makes.joinToString { it.text("name") } + "."
        }
        val found = Data.listings.filter { listing ->
            (makes.isEmpty() || makes.any { it.number("id") == listing.number("make") }) &&
                (models.isEmpty() || models.any { it.number("id") == listing.number("model") }) &&
                (fuels.isEmpty() || listing.text("fuel") in fuels)
        }
        val named = (makes + models).map { it.text("name") } + fuels
        return "I found ${found.size} listing${if (found.size == 1) "" else "s"} for ${named.joinToString()}" +
            (if (found.isEmpty()) "." else ":") +
            found.joinToString("") { listing ->
                val make = Data.makes.first { it.number("id") == listing.number("make") }
                val model = make.getValue("models").list().first { it.number("id") == listing.number("model") }
                "\n- ${make.text("name")} ${model.text("name")} ${listing.text("version")}: ${listing.text("price")} EUR, " +
                    "${listing.text("mileage")} km, ${listing.text("fuel")}, ${listing.text("firstRegistration")}"
            }
    }

    private fun event(name: String, payload: JsonElement) = buildJsonObject {
        put("event", name)
        put("payload", payload)
    }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    private fun JsonObject.number(key: String) = getValue(key).jsonPrimitive.int

    private fun JsonElement.list() = (this as JsonArray).map { it.jsonObject }
}
