/*
 * Models a named toggle whose active state is the stored development override if one exists, and
 * otherwise the subclass's production value. Override reads, writes and resets all go through the
 * given TogglePreferences under toggleName. Serialization writes only the resulting boolean.
 */
package com.welnezo.core.toggles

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
    val togglePreferences: TogglePreferences
) {

    protected abstract fun isEnabledInProduction(): Boolean

    internal fun removeOverride() {
        togglePreferences.resetDevelopmentState(toggleName)
    }

    internal fun saveToggleState(state: Boolean) {
        togglePreferences.setDevelopmentToggleState(toggleName, state)
    }

    internal val enabledInDevelopment: Boolean?
        get() = togglePreferences.getDevelopmentToggleState(toggleName)

    /**
     * Null from the preferences means no override, so isEnabledInProduction decides; a stored
     * false still beats a production true.
     */
    fun isActive(): Boolean = enabledInDevelopment ?: isEnabledInProduction()

    // Serializes a setting as its current active state only; reading one back is not supported.
    companion object : KSerializer<Setting> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("javaClass", PrimitiveKind.BOOLEAN)

        override fun deserialize(decoder: Decoder): Setting {
            throw UnsupportedOperationException("Cannot deserialize.")
        }

        override fun serialize(encoder: Encoder, value: Setting) {
            encoder.encodeBoolean(value.isActive())
        }
    }
}
