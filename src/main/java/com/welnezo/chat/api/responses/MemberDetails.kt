/*
 * Holds one chat member's profile, status and block relations as a JSON-mapped value, with every
 * field nullable and defaulting to null so that keys missing from a payload simply stay null.
 */
package com.welnezo.chat.api.responses

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MemberDetails(
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("profile_url")
    val profileUrl: String? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("has_ever_logged_in")
    val hasEverLoggedIn: Boolean? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("is_online")
    val isOnline: Boolean? = null,
    @SerializedName("discovery_keys")
    val discoveryKeys: List<String>? = null,
    @SerializedName("preferred_languages")
    val preferredLanguages: List<String>? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("last_seen_at")
    val lastSeenAt: Long? = null,
    @SerializedName("is_blocking_me")
    val isBlockingMe: Boolean? = null,
    @SerializedName("is_blocked_by_me")
    val isBlockedByMe: Boolean? = null,
)
