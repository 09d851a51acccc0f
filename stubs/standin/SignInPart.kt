// Stand-in for the app's servers, part of StandInServer: sign-in: the OpenID Connect service (discovery, authorization, tokens) and the identity service's user calls.
// A plain stand-in for a sign-in service, which is not rebuilt: its authorization step logs in the data file's one user
// without a login page, and the tokens are its own (JWTs it signs with a key of the run, and opaque refresh tokens).
package standin

import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object SignInPart : Part() {

    /** The issuers the app names, by host: its flavour's sign-in service (a trailing slash, as its config writes it) and the dealers' tenant. */
    private val issuers = mapOf(
        "auth-privates.carmarket.example" to "https://auth-privates.carmarket.example/oauth2/default/",
        "dealers.okta.example" to "https://dealers.okta.example/oauth2/default",
    )

    /** The login facade that the app's browser opens; it forwards to the issuer's authorization endpoint. */
    private const val FACADE = "identity-v2.api.marketplace.example"

    /** The identity service: the user's info and account. */
    private const val IDENTITY = "identity-v2.api.example"

    /** The dealers' tenant, where the dealer login's tokens are revoked. */
    private const val TENANT = "auth-tenant.example"

    override val hosts: Set<String> = issuers.keys + setOf(FACADE, IDENTITY, TENANT)

    private const val CLIENT_ID = "android-app"
    private const val LIFETIME = 3600L

    /** A code or refresh token's grant: who logged in where, with what scope, and how the code is to be redeemed. */
    private class Grant(
        val sub: String,
        val issuer: String,
        val scope: List<String>,
        val redirectUri: String = "",
        val challenge: String = "",
        val nonce: String? = null,
    )

    private val random = SecureRandom()
    private val key = ByteArray(32).also(random::nextBytes)
    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Grant>()
    private val revoked: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** What the user changed with PATCH oidc/userinfo, by sub. */
    private val changes = ConcurrentHashMap<String, JsonObject>()

    override fun rest(call: Call): Reply? {
        val issuer = issuers[call.host]
        val base = URI(issuer ?: "https://$TENANT/oauth2/default").path.trimEnd('/')
        return when {
            call.host == FACADE && call.method == "GET" && call.path == "/apps-login/start" -> forward(call.parameters)
            issuer != null && call.method == "GET" && call.path == "$base/.well-known/openid-configuration" -> Reply.json(discovery(issuer))
            issuer != null && call.method == "GET" && call.path == "$base/v1/authorize" -> authorize(issuer, call.parameters)
            issuer != null && call.method == "POST" && call.path == "$base/v1/token" -> token(issuer, decodeForm(call.text))
            issuer != null && call.method == "GET" && call.path == "$base/v1/logout" -> endSession(issuer, call.parameters)
            (issuer != null || call.host == TENANT) && call.method == "POST" && call.path == "$base/v1/revoke" -> revoke(decodeForm(call.text))
            call.host == IDENTITY && call.path == "/oidc/userinfo" && call.method in setOf("GET", "PATCH") -> userInfo(call)
            call.host == IDENTITY && call.method == "DELETE" && call.path == "/account/delete" -> deleteAccount(call)
            else -> null
        }
    }

    /** The data file's user that the call's bearer token stands for, or null without a valid one: for the parts that serve a user. */
    fun user(call: Call): JsonObject? {
        val claims = call.header("Authorization")?.removePrefix("Bearer ")?.let(::verify) ?: return null
        return Data.users.firstOrNull { it.string("sub") == claims.string("sub") }
    }

    private fun discovery(issuer: String): JsonObject {
        val root = issuer.trimEnd('/')
        return buildJsonObject {
            put("issuer", issuer)
            put("authorization_endpoint", "$root/v1/authorize")
            put("token_endpoint", "$root/v1/token")
            put("end_session_endpoint", "$root/v1/logout")
            put("revocation_endpoint", "$root/v1/revoke")
            put("jwks_uri", "$root/v1/keys")
            putJsonArray("response_types_supported") { add(JsonPrimitive("code")) }
            putJsonArray("grant_types_supported") { add(JsonPrimitive("authorization_code")); add(JsonPrimitive("refresh_token")) }
            putJsonArray("subject_types_supported") { add(JsonPrimitive("public")) }
            putJsonArray("id_token_signing_alg_values_supported") { add(JsonPrimitive("HS256")) }
            putJsonArray("code_challenge_methods_supported") { add(JsonPrimitive("S256")) }
        }
    }

    /** The login facade: hands the app's request on to the authorization endpoint it names, in OAuth's parameter names. */
    private fun forward(parameters: Map<String, List<String>>): Reply {
        val target = parameters.one("fwdUrl") ?: return Reply.json(error("invalid_request", "fwdUrl missing"), 400)
        val names = mapOf(
            "client_id" to "clientId", "redirect_uri" to "redirectUri", "response_type" to "responseType", "scope" to "scope",
            "state" to "state", "nonce" to "nonce", "code_challenge" to "codeChallenge", "code_challenge_method" to "codeChallengeMethod",
        )
        return redirect(target, names.mapNotNull { (name, from) -> parameters.one(from)?.let { name to it } })
    }

    /** The authorization step: logs in the data file's one user and sends the browser back to the app with a code. */
    private fun authorize(issuer: String, parameters: Map<String, List<String>>): Reply {
        val redirectUri = parameters.one("redirect_uri")
        if (parameters.one("client_id") != CLIENT_ID || redirectUri == null) {
            return Reply.json(error("invalid_client", "unknown client or no redirect URI"), 400)
        }
        val scope = parameters.one("scope").orEmpty().split(' ')
        val challenge = parameters.one("code_challenge")
        val error = when {
            parameters.one("response_type") != "code" -> "unsupported_response_type"
            "openid" !in scope -> "invalid_scope"
            challenge == null || parameters.one("code_challenge_method") != "S256" -> "invalid_request"
            else -> null
        }
        val result = if (error != null) {
            "error" to error
        } else {
            val code = secret()
            codes[code] = Grant(Data.users.first().string("sub")!!, issuer, scope, redirectUri, challenge!!, parameters.one("nonce"))
            "code" to code
        }
        return redirect(redirectUri, listOfNotNull(result, parameters.one("state")?.let { "state" to it }))
    }

    /** The token endpoint: redeems a code (checking the PKCE verifier) or a refresh token for new tokens. */
    private fun token(issuer: String, form: Map<String, List<String>>): Reply {
        if (form.one("client_id") != CLIENT_ID) return Reply.json(error("invalid_client", "unknown client"), 401)
        val grant = when (form.one("grant_type")) {
            "authorization_code" -> form.one("code")?.let(codes::remove)?.takeIf {
                it.issuer == issuer && it.redirectUri == form.one("redirect_uri") && it.challenge == s256(form.one("code_verifier").orEmpty())
            }
            "refresh_token" -> form.one("refresh_token")?.let(refreshTokens::get)?.takeIf { it.issuer == issuer }
            else -> return Reply.json(error("unsupported_grant_type", "grant type not supported"), 400)
        } ?: return Reply.json(error("invalid_grant", "the code or refresh token is invalid, used or expired"), 400)

        val now = System.currentTimeMillis() / 1000
        val user = Data.users.first { it.string("sub") == grant.sub }
        val refreshToken = form.one("refresh_token") ?: secret().takeIf { "offline_access" in grant.scope }
        refreshToken?.let { refreshTokens[it] = grant }
        val accessToken = sign(
            buildJsonObject {
                put("iss", issuer)
                put("sub", grant.sub)
                put("aud", "api://default")
                put("cid", CLIENT_ID)
                put("iat", now)
                put("exp", now + LIFETIME)
                put("jti", secret())
                putJsonArray("scp") { grant.scope.forEach { add(JsonPrimitive(it)) } }
                user.string("customerType")?.let { put("customer_type", it) }
            },
        )
        val idToken = sign(
            buildJsonObject {
                put("iss", issuer)
                put("sub", grant.sub)
                put("aud", CLIENT_ID)
                put("iat", now)
                put("exp", now + LIFETIME)
                grant.nonce?.takeIf { form.one("grant_type") == "authorization_code" }?.let { put("nonce", it) }
                put("email", user.string("email"))
            },
        )
        return Reply.json(
            buildJsonObject {
                put("token_type", "Bearer")
                put("expires_in", LIFETIME)
                put("access_token", accessToken)
                put("scope", grant.scope.joinToString(" "))
                put("id_token", idToken)
                refreshToken?.let { put("refresh_token", it) }
            },
        )
    }

    /** The end of the session: checks the ID token that the app hints and sends the browser back to the app. */
    private fun endSession(issuer: String, parameters: Map<String, List<String>>): Reply {
        val redirectUri = parameters.one("post_logout_redirect_uri")
        val claims = parameters.one("id_token_hint")?.let { verify(it, expiry = false) }
        if (redirectUri == null || claims == null || claims.string("iss") != issuer) {
            return Reply.json(error("invalid_request", "no valid id_token_hint or post_logout_redirect_uri"), 400)
        }
        return redirect(redirectUri, listOfNotNull(parameters.one("state")?.let { "state" to it }))
    }

    /** Revocation (RFC 7009): an access token's id or a refresh token stops being valid; unknown tokens are answered alike. */
    private fun revoke(form: Map<String, List<String>>): Reply {
        val token = form.one("token") ?: return Reply.json(error("invalid_request", "token missing"), 400)
        if (refreshTokens.remove(token) == null) verify(token)?.string("jti")?.let(revoked::add)
        return Reply(200)
    }

    /** The identity service's user info: the data file's user with what it changed since, and PATCH, which changes it. */
    private fun userInfo(call: Call): Reply {
        val user = user(call) ?: return Reply.json(error("invalid_token", "no valid bearer token"), 401)
        val sub = user.string("sub")!!
        if (call.method == "PATCH") {
            val body = call.json.jsonObject.filterValues { it != JsonNull }
            changes.merge(sub, JsonObject(body)) { old, new -> JsonObject(old + new) }
            return Reply.empty()
        }
        return Reply.json(
            JsonObject(
                buildJsonObject {
                    // The app takes the customer id from the part of sub before the first "_".
                    put("sub", "${user.string("customerId")}_$sub")
                    put("email", user.string("email"))
                    put("given_name", user.string("givenName"))
                    put("family_name", user.string("familyName"))
                    put("name", "${user.string("givenName")} ${user.string("familyName")}")
                    put("phone_number", user.string("phone"))
                    put("account_verified", true)
                    (user["address"] as? JsonObject)?.let { address ->
                        put(
                            "address",
                            buildJsonObject {
                                put("street_address", address.string("street"))
                                put("postal_code", address.string("zip"))
                                put("locality", address.string("city"))
                                put("country", address.string("countryCode"))
                            },
                        )
                    }
                } + changes[sub].orEmpty(),
            ),
        )
    }

    /** Deletes the account: its changes are dropped and its tokens revoked; the data file's user can log in again as a new account. */
    private fun deleteAccount(call: Call): Reply {
        val sub = user(call)?.string("sub") ?: return Reply.json(error("invalid_token", "no valid bearer token"), 401)
        changes.remove(sub)
        refreshTokens.values.removeIf { it.sub == sub }
        call.header("Authorization")?.removePrefix("Bearer ")?.let(::verify)?.string("jti")?.let(revoked::add)
        return Reply.empty()
    }

    /** A JWT of these claims, signed with the run's key (HS256). */
    private fun sign(claims: JsonObject): String {
        val header = buildJsonObject { put("alg", "HS256"); put("typ", "JWT") }
        val content = "${base64(header.toString().toByteArray())}.${base64(claims.toString().toByteArray())}"
        return "$content.${base64(hmac(content))}"
    }

    /** The claims of a JWT this server signed, if it is unchanged, not revoked and (unless [expiry] is false) not expired. */
    private fun verify(token: String, expiry: Boolean = true): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || !MessageDigest.isEqual(base64(hmac("${parts[0]}.${parts[1]}")).toByteArray(), parts[2].toByteArray())) return null
        val claims = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        val live = !expiry || claims.getValue("exp").jsonPrimitive.long > System.currentTimeMillis() / 1000
        return claims.takeIf { live && claims.string("jti")?.let(revoked::contains) != true }
    }

    private fun hmac(content: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(content.toByteArray())

    private fun s256(verifier: String) = base64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun secret() = base64(ByteArray(32).also(random::nextBytes))

    private fun redirect(target: String, parameters: List<Pair<String, String>>): Reply {
        val query = parameters.joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }
        return Reply(302, headers = mapOf("Location" to target + (if ('?' in target) "&" else "?") + query))
    }

    private fun error(code: String, description: String) = buildJsonObject {
        put("error", code)
        put("error_description", description)
    }

    private fun Map<String, List<String>>.one(name: String): String? = get(name)?.firstOrNull()

    private fun JsonObject.string(name: String): String? = (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
}
