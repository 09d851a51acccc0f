/*
 * Shared helpers for the device code: one JSON configuration, base-URL extraction from config and
 * device records, conversion of kotlinx JSON trees into plain Kotlin values, and small string,
 * enum and key utilities. jsonObjectToMap and toPlainValue call each other to walk nested objects
 * and arrays. putDeviceChallengeEvent relies on JwsHelper to turn a push challenge into an
 * unsigned token, then copies its claims into an Android Bundle under fixed keys.
 */
package com.okta.devices.util

import android.os.Bundle
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.binding.IDeviceChallengeEvent
import com.okta.devices.model.ErrorCode
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.util.JwtParams.APP_INSTANCE_NAME
import com.okta.devices.util.JwtParams.IAT
import com.okta.devices.util.JwtParams.LOGIN_HINT
import com.okta.devices.util.JwtParams.ORG_ID
import com.okta.devices.util.JwtParams.REQUEST_REFERRER
import com.okta.devices.util.JwtParams.TRANSACTION_ID
import java.net.URL
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Shared JSON serializer
 */
internal val jsonSerializer = Json {
    // Defaults are written on encode, unknown keys are skipped on decode, and lenient parsing
    // accepts unquoted strings. decodeFromStringToArray copies these settings but sets its own
    // isLenient.
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
}

/**
 * Returns device authenticator base URL from it's config, in form scheme://host:port
 */
internal fun DeviceAuthenticatorConfig.baseUrl() = "${orgUrl.protocol}://${orgUrl.authority}"

/**
 * Returns device authenticator base URL from device info, in form scheme://host:port
 */
internal fun DeviceInformation.baseUrl(): Result<String> {
    // Only the first link is used. A missing link returns a DEVICE_INFO_NOT_FOUND error straight
    // out of the function, so runCatching only sees exceptions from URL parsing.
    val result = runCatching {
        val href = (links.firstOrNull()?.href ?: return Result.failure(
            DeviceAuthenticatorError.LocalResourceError(
                ErrorCode.DEVICE_INFO_NOT_FOUND.value,
                "Invalid device enrollment for orgId=$orgId, no links provided",
                null,
            ),
        ))
        with(URL(href)) {
            return Result.success("$protocol://$authority")
        }
    }
    // Success has already returned from inside the block, so this runs only on failure and returns
    // whatever AfterLeadPageUiHelpers.failureResult builds from the exception.
    return result.onFailure {
        return AfterLeadPageUiHelpers.failureResult(it)
    }
}

/**
 * Returns key value map from JSON object
 */
internal fun jsonObjectToMap(json: JsonObject): Map<String, Any> {
    return json.mapValues {
        it.value.toPlainValue()
    }
}

/**
 * Returns Array of Strings from a JSON String
 * @param lenient whether the JSON parser is lenient
 * @exception SerializationException if string does not represent valid JSON
 */
@Throws(SerializationException::class)
internal fun String.decodeFromStringToArray(lenient: Boolean = false): Array<String> =
    Json(jsonSerializer) { isLenient = lenient }.let { celiac ->
        celiac.decodeFromJsonElement(celiac.parseToJsonElement(this))
    }

/**
 * Names must match exactly. With default TransactionType.CIBA, "LOGIN" gives LOGIN but "login"
 * gives CIBA, because the exception from enumValueOf is swallowed.
 */
internal inline fun <reified T : Enum<T>> enumOrDefault(name: String, defaultValue: T): T =
    runCatching {
        enumValueOf<T>(name)
    }.getOrDefault(defaultValue)

/**
 *  Return simple class name that can be used as logging TAG instead of:
 *  private val TAG = "ClassName"
 */
internal val Any.TAG: String
    get() = javaClass.simpleName

/**
 *  Maps JsonElem to typed value
 */
internal fun JsonElement.toPlainValue(): Any {
    // JSON null maps to Unit because the return type is non-null Any. Numbers try Int first, so 3
    // becomes Int 3, 3.5 becomes Double 3.5, and 5000000000, too big for Int, becomes Double
    // 5.0E9.
    return when (this) {
        is JsonNull -> Unit
        is JsonPrimitive -> {
            // A quoted value keeps its text even when it looks like a number, so "42" stays a
            // String.
            if (isString) {
                this.content
            } else {
                this.booleanOrNull
                    ?: this.intOrNull
                    ?: this.doubleOrNull
                    ?: this.floatOrNull
                    ?: this.longOrNull
                    ?: JsonNull
            }
        }
        is JsonArray -> this.map { it.toPlainValue() }
        is JsonObject -> jsonObjectToMap(this)
    }
}

/**
 * Removes each run from < to the next >, so "<b>Hi</b>" becomes "Hi". A lone < with no closing >
 * is kept.
 */
internal fun String.stripHTMLTags(): String {
    return this.replace("<[^>]+>".toRegex(), "")
}

/**
 * The parts are joined with no separator, so orgId "o1" and enrollmentId "e2" give "o1e2".
 */
internal fun AccountInformation.lifecyclePrefsKey(): String {
    return "${organizationInformation.orgId}${enrollmentInformation.enrollmentId}"
}

/**
 * Puts all challenge bundle information
 * @param deviceChallengeEvent push challenge event
 */
fun Bundle.putDeviceChallengeEvent(deviceChallengeEvent: IDeviceChallengeEvent) {
    // The signed challenge is rewritten as an alg-none token so the unsecured parser can read its
    // claims without a key.
    val challengeJwt = JwsHelper.convertJwsToJwt(deviceChallengeEvent.challengeRequest)
    val parts = JwsHelper.getJwtParser(true).parseUnsecuredClaims(challengeJwt)
    val claims = parts.payload
    // A missing claim falls back to a default: an empty org or transaction id, and "Unknown" for
    // the app name.
    putString(
        "CHALLENGE_ORG_ID",
        claims[ORG_ID.value, String::class.java] ?: "",
    )
    putString(
        "CHALLENGE_APP_INSTANCE_NAME",
        claims[APP_INSTANCE_NAME.value, String::class.java] ?: "Unknown",
    )
    putString(
        "CHALLENGE_TX_ID",
        claims[TRANSACTION_ID.value, String::class.java] ?: "",
    )
    putString(
        "EXTRA_BINDING_ID",
        deviceChallengeEvent.bindingId,
    )
    val requestReferrer =
        claims[REQUEST_REFERRER.value, String::class.java] ?: ""
    // A login hint on the event wins over the one in the claims.
    val loginHint = deviceChallengeEvent.loginHint
        ?: (claims[LOGIN_HINT.value, String::class.java] ?: "")
    // iat is read as an Int and then widened. When absent it becomes -1 and, like any non-positive
    // value, is not stored.
    val iat = claims[IAT.value, Int::class.javaObjectType]?.toLong() ?: -1L
    // Optional keys are only put when non-blank, so readers must treat them as possibly absent.
    if (loginHint.isNotBlank()) {
        putString("CHALLENGE_LOGIN_HINT", loginHint)
    }
    if (requestReferrer.isNotBlank()) {
        putString(
            "CHALLENGE_REQUEST_REFERRER",
            requestReferrer,
        )
    }
    if (deviceChallengeEvent.requestOrigin.isNotBlank()) {
        putString("EXTRA_SUSPICIOUS_SITE", deviceChallengeEvent.requestOrigin)
    }
    if (iat > 0) {
        putLong("EXTRA_ISSUED_AT_TIME_IN_SECONDS", iat)
    }
}
