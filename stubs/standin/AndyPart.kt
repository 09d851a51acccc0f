// Stand-in for the app's servers, part of StandInServer: the assistant (Andy) that an e-mail lead can start. The start
// keeps the lead it carries (with ContactPart's leads) and opens a chat on its listing; each message is answered from
// the data file's data of that listing that it names, streamed as server-sent events; the end closes the chat.
package standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object AndyPart : Part() {
    // The legacy host and the AI Core one (AndyService.BASE_URL, AI_CORE_BASE_URL) serve the same chats.
    override val hosts = setOf("cdn.marketplace.example", "ai-core.marketplace.example")

    /** The open chats, by id, with the listing each is about. */
    val chats = ConcurrentHashMap<String, JsonObject>()

    private const val CHAT = "/andy/chat/v1"

    override fun rest(call: Call): Reply? {
        if (call.method == "POST" && call.path == CHAT) return start(call.json.jsonObject)
        if (!call.path.startsWith("$CHAT/")) return null
        val (id, action) = call.path.removePrefix("$CHAT/").split('/').let { it.first() to it.drop(1).joinToString("/") }
        val listing = chats[id] ?: return Reply.json(buildJsonObject { put("message", "no open chat $id") }, 404)
        return when ("${call.method} $action") {
            "POST message" -> stream(id, answer(listing, call.json.jsonObject.text("message").orEmpty()))
            "GET message-suggestions" -> Reply.json(buildJsonArray {
                suggestions(listing).forEach { (label, text) -> add(buildJsonObject { put("label", label); put("text", text) }) }
            })
            "POST end" -> { chats.remove(id); Reply.empty() }
            else -> null
        }
    }

    /** A chat on the lead's listing: the lead (a sender name and address needed) is kept, the first messages name the listing. */
    private fun start(body: JsonObject): Reply {
        val lead = body["lead"] as? JsonObject ?: return Reply.json(buildJsonObject { put("message", "lead needed") }, 400)
        val listing = Data.listing(lead.text("listingId"))
            ?: return Reply.json(buildJsonObject { put("message", "no listing ${lead.text("listingId")}") }, 404)
        val email = lead.text("senderEmail")
        if (lead.text("senderName").isNullOrBlank() || email.isNullOrBlank() || '@' !in email) {
            return Reply.json(buildJsonObject { put("message", "sender name and e-mail needed") }, 400)
        }
        ContactPart.leads += ContactPart.Lead(lead.text("id") ?: UUID.randomUUID().toString(), "andy", listing.text("id")!!, email, body)
        val id = UUID.randomUUID().toString()
        chats[id] = listing
        return Reply.json(buildJsonObject {
            put("id", id)
            putJsonArray("initialMessages") {
                add(JsonPrimitive("Thank you, ${lead.text("senderName")}: your message about the ${name(listing)} went to ${seller(listing)}."))
                add(JsonPrimitive("Ask me about this car: its price, mileage, first registration, fuel, gearbox, power or where it is."))
            }
        })
    }

    /** The listing's data that the message names (by the words below), or what can be asked. */
    private fun answer(listing: JsonObject, message: String): String {
        val words = message.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).toSet()
        val facts = listOfNotNull(
            "costs ${listing.text("price")} EUR".takeIf { words.any { it in setOf("price", "cost", "costs", "expensive", "cheap") } },
            "has ${listing.text("mileage")} km on the clock".takeIf { words.any { it in setOf("mileage", "km", "kilometres", "kilometers", "miles") } },
            "was first registered in ${listing.text("firstRegistration")}".takeIf { words.any { it in setOf("registration", "registered", "year", "old", "age") } },
            "runs on ${listing.text("fuel")}".takeIf { words.any { it in setOf("fuel", "petrol", "diesel", "gasoline", "electric") } },
            "has a ${listing.text("gear")} gearbox".takeIf { words.any { it in setOf("gear", "gearbox", "transmission", "manual", "automatic") } },
            "has ${listing.text("powerKw")} kW".takeIf { words.any { it in setOf("power", "kw", "hp", "ps") } },
            "is at ${seller(listing)} in ${Data.seller(listing).let { (it["location"] as? JsonObject)?.text("city") }}"
                .takeIf { words.any { it in setOf("where", "location", "dealer", "seller", "city") } },
            "is described as: ${listing.text("description")}".takeIf { words.any { it in setOf("condition", "description", "owners", "tyres") } },
        )
        return if (facts.isEmpty()) {
            "I can tell you the price, mileage, first registration, fuel, gearbox, power and location of the ${name(listing)}."
        } else {
            "The ${name(listing)} " + facts.joinToString(", ") + "."
        }
    }

    /** Questions on the listing, each one that [answer] answers. */
    private fun suggestions(listing: JsonObject) = listOf(
        "Price" to "What does the ${name(listing)} cost?",
        "Mileage" to "What is its mileage?",
        "Location" to "Where is it?",
    )

    /** The answer as the app reads it: `delta` events of a few words each, then `done`, each one `data:` line and a blank line. */
    private fun stream(chatId: String, text: String): Reply {
        val started = System.nanoTime()
        val events = Regex("\\S+\\s*").findAll(text).map { it.value }.chunked(3).map { words ->
            buildJsonObject {
                put("type", "delta")
                putJsonObject("data") { put("id", chatId); put("delta", words.joinToString("")) }
            }
        }.toList() + buildJsonObject {
            put("type", "done")
            putJsonObject("data") {
                put("id", chatId)
                put("requestId", UUID.randomUUID().toString())
                put("durationMs", (System.nanoTime() - started) / 1e6)
            }
        }
        return Reply(200, events.joinToString("") { "data: $it\n\n" }.toByteArray(), "text/event-stream")
    }

    private fun name(listing: JsonObject) = Data.names(listing).let { (make, model) -> "$make $model ${listing.text("version")}" }

    private fun seller(listing: JsonObject) = Data.seller(listing).let { it.text("companyName") ?: it.text("contactName") }
}
