/*
 * Wraps a java.util.Locale and derives culture-code strings and the country and language codes
 * from it once, at construction. The companion object is the kotlinx serializer: it writes the
 * locale as one underscore-joined string and reads such a string back into a locale.
 */
package com.welnezo.core.location

import java.util.Locale
import java.util.Objects
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = As24Locale.ListingSearchApiFormat::class)
data class As24Locale(val locale: Locale) {

    /**
     * For Locale("de", "DE") these give de-DE, de_DE and de_de; a locale without a country leaves
     * a trailing separator, as in de-.
     */
    val cultureCode: String = "${locale.language}-${locale.country}"
    val cultureCodeLSApi: String = "${locale.language}_${locale.country}"
    val cultureCodeLowerCase: String = "${locale.language}_${locale.country.lowercase()}"
    val countryCode: String = locale.country
    val languageCode: String = locale.language

    companion object ListingSearchApiFormat : KSerializer<As24Locale> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            javaClass.name,
            PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: As24Locale) {
            encoder.encodeString(value.cultureCodeLSApi)
        }

        /**
         * Underscores become hyphens so forLanguageTag can parse the value, which lets de_DE
         * round-trip to the de-DE locale.
         */
        override fun deserialize(decoder: Decoder): As24Locale = As24Locale(
            Objects.requireNonNull(
                Locale.forLanguageTag(
                    decoder.decodeString().replace(
                        "_",
                        "-"
                    )
                )
            )
        )
    }
}
