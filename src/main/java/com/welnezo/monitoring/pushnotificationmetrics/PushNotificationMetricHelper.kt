/*
 * Reads push payloads, either an Intent's extras or a RemoteMessage's data map, to classify the
 * push system, find the push type and pull an Iterable template out of a URI's campaign parameter.
 * The parsers fall back to false, null or "unknown" on missing or malformed input instead of
 * throwing. The RemoteMessage path goes from the "itbl" JSON to its defaultAction data URI and
 * then through templateFromUri, which the Intent path also uses.
 */
package com.welnezo.monitoring.pushnotificationmetrics

import android.content.Intent
import android.net.Uri
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

object PushNotificationMetricHelper {
    /**
     * An Intent counts as Iterable only if this extra is non-empty, while the RemoteMessage
     * overload needs only the key to be present.
     */
    fun isIterablePushNotification(intent: Intent): Boolean =
        intent.getStringExtra(PayloadIdentifier.ITERABLE_SERVICE_IDENTIFIER).isNotNullOrEmpty()

    fun isIterablePushNotification(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.containsKey(PayloadIdentifier.ITERABLE_SERVICE_IDENTIFIER)

    fun isIterableGhostPush(remoteMessage: RemoteMessage): Boolean {
        val payload = remoteMessage.data[PayloadIdentifier.ITERABLE_SERVICE_IDENTIFIER] ?: return false
        return try {
            // A missing flag or unparsable JSON both count as not a ghost push.
            JSONObject(payload).optBoolean("isGhostPush", false)
        } catch (e: Exception) {
            false
        }
    }

    fun iterablePushTemplate(from: RemoteMessage): IterableTemplate? {
        return from.data[PayloadIdentifier.ITERABLE_SERVICE_IDENTIFIER]?.let {
            val docPayload = try {
                JSONObject(it)
            } catch (e: Exception) {
                return null
            }
            val defaultAction = docPayload.optJSONObject(PayloadIdentifier.DEFAULT_ACTION_IDENTIFIER)
                ?: return null
            // optString yields an empty string when data is absent, which templateFromUri turns
            // into null.
            val dataUri = defaultAction.optString(PayloadIdentifier.DATA_IDENTIFIER)
            templateFromUri(dataUri)
        }
    }

    fun templateFromUri(urlString: String): IterableTemplate? {
        if (urlString.isEmpty()) return null
        val uri = try {
            Uri.parse(urlString)
        } catch (e: Exception) {
            return null
        }
        // getQueryParameter throws on opaque URIs such as "mailto:x", so they are rejected first.
        if (uri.isOpaque) return null
        val utmCampaign = uri.getQueryParameter(PayloadIdentifier.ITERABLE_UTM_CAMPAIGN_IDENTIFIER)
        utmCampaign?.let {
            val splitIndex = 2
            // Limit 2 splits only at the first underscore, so "en_spring_sale" gives locale "en"
            // and template "spring_sale".
            val parts = it.split('_', limit = splitIndex)
            // A campaign without "locale_template" form yields no template
            if (parts.size >= 2) {
                val (locale, template) = parts
                return IterableTemplate(template = template, locale = locale)
            }
        }
        return null
    }

    fun getPushNotificationSystem(intent: Intent): String = if (isIterablePushNotification(intent)) {
        Constants.ITERABLE_PUSH_NOTIFICATION_SYSTEM
    } else {
        Constants.LEGACY_PUSH_NOTIFICATION_SYSTEM
    }

    fun getPushNotificationSystem(remoteMessage: RemoteMessage): String = if (isIterablePushNotification(remoteMessage)) {
        Constants.ITERABLE_PUSH_NOTIFICATION_SYSTEM
    } else {
        Constants.LEGACY_PUSH_NOTIFICATION_SYSTEM
    }

    fun getPushType(intent: Intent): String = intent.getStringExtra(PayloadIdentifier.LEGACY_NOTIFICATION_TYPE_IDENTIFIER).let {
        if (it.isNullOrEmpty()) {
            Constants.UNKNOWN
        } else {
            it
        }
    }

    /**
     * The RemoteMessage type comes from the service key, not notification_type as for Intents;
     * null or empty gives unknown.
     */
    fun getPushType(remoteMessage: RemoteMessage): String = remoteMessage.data[PayloadIdentifier.SERVICE_TYPE_IDENTIFIER].let {
        if (it.isNullOrEmpty()) {
            Constants.UNKNOWN
        } else {
            it
        }
    }
}
