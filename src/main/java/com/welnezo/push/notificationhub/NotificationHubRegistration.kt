/*
 * Builds the push registration payload from device and user identifiers. PayloadFactory reads the
 * culture, visitor token, installation key and brand once when created, and build adds the
 * caller's push token and optional customer id.
 */
package com.welnezo.push.notificationhub

import android.content.Context
import com.welnezo.core.R
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.As24VisitorToken
import javax.inject.Inject
import kotlinx.serialization.Serializable

@Serializable
data class NotificationHubRegistration(
    val anonymousIds: List<String>,
    val appInstanceId: String,
    val brand: String,
    val culture: String,
    val customerId: String? = null,
    val pushToken: String,
    val clientVersion: Int = 2604610,
    val platform: String = "android",
    val environment: String = "live"
) {
    class PayloadFactory @Inject constructor(
        context: Context,
        locale: As24Locale,
        tokenProvider: As24VisitorToken,
        accessKeyGenerator: AccessKeyGenerator
    ) {
        /**
         * These four values are read only at construction, so one factory instance keeps the
         * token, key and culture that were current then.
         */
        private val cultureCode = locale.cultureCode
        private val visitorToken = tokenProvider.get()
        private val installationKey = accessKeyGenerator.getAndSetInstallationKey()
        private val userAgentCompany = context.resources.getString(R.string.user_agent_company)

        /**
         * The installation key is used twice: as the second anonymous id after the visitor token,
         * and as appInstanceId. clientVersion, platform and environment keep their constructor
         * defaults.
         */
        fun build(pushToken: String, customerId: String?): NotificationHubRegistration =
            NotificationHubRegistration(
                anonymousIds = listOf(visitorToken, installationKey),
                appInstanceId = installationKey,
                brand = userAgentCompany,
                culture = cultureCode,
                customerId = customerId,
                pushToken = pushToken
            ).also {
                // Inside also, this is the factory, so the log tag is PayloadFactory, and the
                // message is the data class toString with every field.
                DebugLog.i(this::class.java.simpleName, "NotificationHubRegistration created: $it")
            }
    }
}
