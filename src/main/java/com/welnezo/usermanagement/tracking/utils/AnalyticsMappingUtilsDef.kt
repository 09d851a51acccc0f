/*
 * Maps account data to the fixed strings that analytics reports. Customer types are matched by id
 * to "private", "dealer", "basic" or "unknown". The social channel is lowercased and matched by
 * substring against email, apple, google and facebook. It gives "username" when no channel is set
 * and "unknown" when none matches.
 */
package com.welnezo.usermanagement.tracking.utils

import com.welnezo.core.types.CustomerType
import com.welnezo.core.types.UserInformationResponse

import java.util.Locale

/**
 * Compares ids rather than instances, so any CustomerType carrying one of these ids maps to the
 * same string.
 */
val CustomerType.asUserString: String
    get() = when (id) {
        CustomerType.PRIVATE.id -> PRIVATE
        CustomerType.DEALER.id -> DEALER
        CustomerType.BASIC.id -> BASIC
        else -> UNKNOWN
    }

val UserInformationResponse.socialChannelMethodValue: String
    get() {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
        // "Google" and "GOOGLE" both yield "google".
        val channel = socialChannel?.lowercase(Locale.ROOT) ?: return "username"
        // Checks run in this order and the first hit wins, so a channel such as "apple_email"
        // reports "email".
        return when {
            channel.contains(SOCIAL_CHANNEL_EMAIL) -> SOCIAL_CHANNEL_EMAIL
            channel.contains(SOCIAL_CHANNEL_APPLE) -> SOCIAL_CHANNEL_APPLE
            channel.contains(SOCIAL_CHANNEL_GOOGLE) -> SOCIAL_CHANNEL_GOOGLE
            channel.contains(SOCIAL_CHANNEL_FACEBOOK) -> SOCIAL_CHANNEL_FACEBOOK
            else -> UNKNOWN
        }
    }

private const val PRIVATE = "private"
private const val DEALER = "dealer"
private const val BASIC = "basic"
private const val UNKNOWN = "unknown"

private const val SOCIAL_CHANNEL_EMAIL = "email"
private const val SOCIAL_CHANNEL_APPLE = "apple"
private const val SOCIAL_CHANNEL_GOOGLE = "google"
private const val SOCIAL_CHANNEL_FACEBOOK = "facebook"
