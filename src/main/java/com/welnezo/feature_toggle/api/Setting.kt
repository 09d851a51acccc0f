/*
 * Base for toggles whose active state combines a locally stored development override with an
 * abstract production check. The override is kept in TogglePreferences under toggleName:
 * saveToggleState writes it, removeOverride clears it, and isActive prefers it whenever it is
 * non-null. The companion turns any setting into a single boolean and cannot read one back.
 */
package com.welnezo.feature_toggle.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Setting.Companion::class)
abstract class Setting(
    val toggleName: String,
    val description: String? = null,
    val togglePreferences: TogglePreferences,
    private val defaultDevelopmentState: Boolean? = null
) {
    val enabledInDevelopment: Boolean?
        get() = togglePreferences.getDevelopmentToggleState(toggleName, defaultDevelopmentState)

    open fun saveToggleState(state: Boolean) {
        togglePreferences.setDevelopmentToggleState(toggleName, state)
    }

    open fun removeOverride() {
        togglePreferences.resetDevelopmentState(toggleName)
    }

    abstract fun isEnabledInProduction(): Boolean

    /**
     * A stored false wins even when production says true. Only a null override falls through to
     * isEnabledInProduction.
     */
    fun isActive(): Boolean = enabledInDevelopment ?: isEnabledInProduction()

    // Serializes a setting as its current active state only.
    companion object : KSerializer<Setting> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("javaClass", PrimitiveKind.BOOLEAN)

        override fun deserialize(decoder: Decoder): Setting =
            throw UnsupportedOperationException("Cannot deserialize.")

        override fun serialize(encoder: Encoder, value: Setting) {
            encoder.encodeBoolean(value.isActive())
        }
    }
}
