// Stand-in for the app's servers, part of StandInServer: the chat backend (messenger service). It provisions the signed-in
// customer's chat user, its session tokens and the channel between it and a listing's seller in the chat service's
// stand-in (com.sendbird.android.internal.ChatService), as the real one does through the chat service's platform API; the
// app's chat SDK stand-in then connects and chats there. A chat user's id is its customer id.
package standin

import com.sendbird.android.internal.ChatService
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object ChatPart : Part() {
    override val hosts = setOf("messenger-service.example")

    private const val USER_NOT_FOUND = 400201
    private const val USER_ALREADY_EXISTS = 400202
    private const val SESSION_DAYS = 7L

    override fun rest(call: Call): Reply? {
        if (call.method == "GET" && call.path.startsWith("/users/by_cid/")) {
            // The service's own credential (basic auth), not a user's.
            val basic = call.header("Authorization")?.removePrefix("Basic ")?.let { runCatching { String(Base64.getDecoder().decode(it)) }.getOrNull() }
            if (basic?.startsWith("messenger-service:") != true) return error(401, "Unauthorized", 400108)
            return chatUser(call.path.removePrefix("/users/by_cid/"))?.let { Reply.json(user(it)) }
                ?: error(400, "User not found", USER_NOT_FOUND)
        }
        val route = "${call.method} ${call.path}"
        if (route !in setOf("POST /users", "PUT /users", "GET /users/token", "DELETE /users/token") && !(call.method == "GET" && call.path.startsWith("/channel/"))) {
            return null
        }
        val customerId = SignInPart.user(call)?.get("customerId")?.jsonPrimitive?.content ?: return error(401, "Unauthorized", 400108)
        val known = ChatService.user(customerId)
        return when {
            route == "POST /users" && known != null -> error(400, "User already exists", USER_ALREADY_EXISTS)
            route == "POST /users" -> Reply.json(user(ChatService.upsertUser(customerId, "", metaData(call.json.jsonObject))))
            known == null -> error(400, "User not found", USER_NOT_FOUND)
            route == "PUT /users" -> call.json.jsonObject.let { body ->
                val nickname = (body["nickname"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                Reply.json(user(ChatService.upsertUser(customerId, nickname, metaData(body))))
            }
            route == "GET /users/token" -> {
                val token = UUID.randomUUID().toString()
                val expiresAt = Instant.now().plusSeconds(SESSION_DAYS * 24 * 3600)
                ChatService.issueToken(customerId, token, expiresAt.toEpochMilli())
                Reply.json(buildJsonObject {
                    put("token", token)
                    put("expires_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC).format(expiresAt))
                })
            }
            route == "DELETE /users/token" -> {
                ChatService.revokeTokens(customerId)
                Reply.empty()
            }
            else -> channel(customerId, call.path.removePrefix("/channel/"))
        }
    }

    /**
     * The channel of its URL, buyer-seller-listing: the buyer is the caller, the listing one of the seller's. It is
     * made on first use, named for the listing, with the buyer and the seller as members.
     */
    private fun channel(buyerId: String, url: String): Reply {
        val (buyer, sellerId, listingId) = url.split("-", limit = 3).takeIf { it.size == 3 } ?: return error(400, "Invalid channel URL", 400111)
        if (buyer != buyerId) return error(403, "Not a member of the channel", 400108)
        val listing = Data.listings.firstOrNull { it.text("id") == listingId && it.text("seller") == sellerId }
            ?: return error(400, "Channel not found", USER_NOT_FOUND)
        chatUser(sellerId)
        val make = Data.makes.first { it.text("id") == listing.text("make") }
        val model = (make.getValue("models") as JsonArray).map { it.jsonObject }.first { it.text("id") == listing.text("model") }
        val images = listing["images"] as? JsonArray
        val channel = ChatService.channel(
            url,
            listOf(buyerId, sellerId),
            "${make.text("name")} ${model.text("name")} ${listing.text("version")}",
            images?.firstOrNull()?.jsonPrimitive?.content.orEmpty(),
        )
        val members = ChatService.members(channel).map { ChatService.user(it)!! }
        val last = ChatService.messages(channel).lastOrNull()
        return Reply.json(buildJsonObject {
            put("channel_url", url)
            put("name", channel["name"] as String)
            put("cover_url", channel["coverUrl"] as String)
            put("created_at", channel["createdAt"] as Long / 1000)
            put("member_count", members.size)
            put("unread_message_count", ChatService.unreadCount(channel, buyerId))
            put("members", buildJsonArray { members.forEach { add(user(it)) } })
            if (last != null) {
                put("last_message", buildJsonObject {
                    put("message_id", last["messageId"] as Long)
                    put("type", "MESG")
                    put("message", last["message"] as String)
                    put("created_at", last["createdAt"] as Long)
                    put("user", user(ChatService.user(last["senderId"] as String)!!))
                })
            }
        })
    }

    /**
     * The chat user of a customer: a seller of the data file has one from the start, named as its listings show it,
     * with the date it opted in to chats with buyers (chatOptIn), if it did.
     */
    private fun chatUser(customerId: String): Map<String, Any?>? = ChatService.user(customerId)
        ?: Data.sellers.firstOrNull { it.text("id") == customerId }?.let { seller ->
            val name = (seller["companyName"] ?: seller.getValue("contactName")).jsonPrimitive.content
            ChatService.upsertUser(customerId, name, listOfNotNull(seller["chatOptIn"]?.let { "optIn" to it.jsonPrimitive.content }).toMap())
        }

    /** The meta data a request sets: each of optIn and privacyConsentAgreed that it gives (an empty one clears it). */
    private fun metaData(body: JsonObject): Map<String, String> {
        val given = body["metadata"] as? JsonObject ?: return emptyMap()
        return listOf("optIn", "privacyConsentAgreed").mapNotNull { key ->
            (given[key] as? JsonPrimitive)?.takeIf { it.isString }?.let { key to it.content }
        }.toMap()
    }

    private fun user(user: Map<String, Any?>) = buildJsonObject {
        put("user_id", user["userId"] as String)
        put("nickname", user["nickname"] as String)
        put("profile_url", "")
        put("metadata", buildJsonObject { ChatService.metaData(user).forEach { (key, value) -> put(key, value) } })
    }

    private fun error(status: Int, message: String, code: Int) = Reply.json(
        buildJsonObject {
            put("message", message)
            put("code", code)
            put("error", true)
        },
        status,
    )

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
}
