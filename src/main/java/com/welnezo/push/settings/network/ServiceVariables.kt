/*
 * Holds kotlinx.serialization payloads for reading and updating a target's per-category push
 * settings and for registering an email user. Query classes carry request arguments, and result
 * classes wrap responses, with @SerialName mapping response keys onto properties.
 */
package com.welnezo.push.settings.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

object ServiceVariables {

    @Serializable
    data class Settings(val categories: List<CategorySetting>)

    /**
     * Values meant for CategorySetting.id and UpdateQueryParams.categoryId; those fields are plain
     * strings, so other ids still serialize.
     */
    object CategoryId {
        const val SAVED_SEARCHES = "SAVED_SEARCHES"
        const val LISTING_NOTIFICATIONS = "LISTING_NOTIFICATIONS"
        const val FAVORITES = "FAVORITES"
    }

    @Serializable
    data class CategorySetting(val id: String, val enabled: Boolean)

    @Serializable
    data class UpdateQueryParams(
        val targetId: String,
        val categoryId: String,
        val enabled: Boolean
    )

    /**
     * The settings are read from and written under the key updateSettings, not settings.
     */
    @Serializable
    data class UpdateResultParams(@SerialName("updateSettings") val settings: Settings)

    @Serializable
    data class GetQueryParams(val targetId: String)

    @Serializable
    data class GetResultParams(val settings: Settings)

    @Serializable
    data class EmailTarget(val id: String, val platform: String)

    @Serializable
    data class RegisterEmailQueryParams(
        val target: EmailTarget,
        val culture: String,
        val doiAccepted: Boolean,
        val brand: String
    )

    @Serializable
    data class EmailInfo(val emailRegistrationStatus: String)

    @Serializable
    data class RegisterEmailResultParams(@SerialName("registerEmailUser") val emailInfo: EmailInfo)
}
