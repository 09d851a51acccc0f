/*
 * Normalizes a marketplace and a language tag into a value object whose equality and hash depend
 * only on the two normalized strings, so differently spelled inputs give equal scopes.
 */
package com.welnezo.search.freetext

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
class FreeTextMetadataScope private constructor(val marketplace: String, val languageTag: String) {

    override fun equals(other: Any?): Boolean =
        other is FreeTextMetadataScope &&
            marketplace == other.marketplace &&
            languageTag == other.languageTag

    override fun hashCode(): Int = marketplace.hashCode() * 31 + languageTag.hashCode()

    companion object {
        fun of(marketplace: String, languageTag: String): FreeTextMetadataScope {
            // Example: of(" ch ", "de_ch") gives marketplace CH and languageTag de-CH.
            return FreeTextMetadataScope(
                marketplace = marketplace.trim().uppercase(Locale.ROOT),
                languageTag = Locale.forLanguageTag(languageTag.trim().replace('_', '-')).toLanguageTag(),
            )
        }
    }
}
