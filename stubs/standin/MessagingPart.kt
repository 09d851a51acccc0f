// Stand-in for the app's servers, part of StandInServer: messaging's profile authority (a profile for each visitor, or for the
// logged-in user that a visitor's bearer token names, with the app installations' aliases) and its JWT service, which issues
// the messaging SDK's token for a profile it knows (a JWT of the profile's user id, signed with a key of the run).
package standin

import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object MessagingPart : Part() {
    private const val AUTHORITY = "profile-authority.api.carsite.example"
    private const val JWT = "iterable-jwt.api.carsite.example"

    override val hosts = setOf(AUTHORITY, JWT)

    /** The profile of each visitor, the profile of each logged-in user (by sub), and each profile's aliases. */
    private val visitors = ConcurrentHashMap<String, String>()
    private val users = ConcurrentHashMap<String, String>()
    private val aliases = ConcurrentHashMap<String, MutableSet<JsonObject>>()

    private val key = ByteArray(32).also(SecureRandom()::nextBytes)

    override fun rest(call: Call): Reply? {
        val path = call.path.trimEnd('/').split('/').drop(1)
        return when {
            call.host == AUTHORITY && path.size == 3 && path[0] == "profile" && path[1] == "visitor" -> when (call.method) {
                "GET" -> visitors[path[2]]?.let { profile(it, 200) } ?: notFound("no profile for visitor ${path[2]}")
                "PUT" -> createProfile(path[2], call)
                else -> null
            }
            call.host == AUTHORITY && call.method == "PUT" && path.size == 3 && path[0] == "profile" && path[2] == "alias" -> {
                val alias = call.json.jsonObject
                when {
                    !aliases.containsKey(path[1]) -> notFound("no profile ${path[1]}")
                    alias.text("aliasId").isNullOrBlank() -> Reply.json(message("aliasId missing"), 400)
                    else -> Reply.empty().also { aliases.getValue(path[1]) += alias }
                }
            }
            call.host == JWT && call.method == "POST" && call.path == "/auth/app/profile/token" -> {
                val profileId = call.json.jsonObject.text("profileId")
                if (profileId == null || !aliases.containsKey(profileId)) {
                    notFound("no profile $profileId")
                } else {
                    Reply.json(buildJsonObject { put("accessToken", token(profileId)) })
                }
            }
            else -> null
        }
    }

    /**
     * The visitor's profile, made if it has none. With a bearer token it is the logged-in user's profile: the user's own, or
     * else the visitor's, which becomes the user's (the visitor's profile merges into the user's).
     */
    private fun createProfile(visitorId: String, call: Call): Reply {
        val sub = if (call.header("Authorization") == null) {
            null
        } else {
            (SignInPart.user(call)?.get("sub") as? JsonPrimitive)?.content ?: return Reply.json(message("invalid bearer token"), 401)
        }
        val known = sub?.let(users::get) ?: visitors[visitorId]
        val profileId = known ?: UUID.randomUUID().toString()
        aliases.putIfAbsent(profileId, ConcurrentHashMap.newKeySet())
        visitors[visitorId] = profileId
        sub?.let { users[it] = profileId }
        return profile(profileId, if (known == null) 201 else 200)
    }

    /** The messaging SDK's JWT for a profile: its user id, issued now and valid for a day (HS256, the run's key). */
    private fun token(profileId: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = buildJsonObject { put("alg", "HS256"); put("typ", "JWT") }
        val claims = buildJsonObject { put("userId", profileId); put("iat", now); put("exp", now + 86400) }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val content = "${encoder.encodeToString(header.toString().toByteArray())}.${encoder.encodeToString(claims.toString().toByteArray())}"
        val signature = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(content.toByteArray())
        return "$content.${encoder.encodeToString(signature)}"
    }

    private fun profile(profileId: String, status: Int) = Reply.json(buildJsonObject { put("profileId", profileId) }, status)

    private fun notFound(text: String) = Reply.json(message(text), 404)

    private fun message(text: String) = buildJsonObject { put("message", text) }

    private fun JsonObject.text(name: String) = (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
}
