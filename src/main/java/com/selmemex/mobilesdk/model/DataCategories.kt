/*
 * Stores a data category as a Room row and a serializable value with translations keyed by
 * language code; getTranslated builds a localized copy, and toString omits languageMap.
 */
package com.selmemex.mobilesdk.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
@Entity(tableName = "data_categories")
data class DataCategories(
    @PrimaryKey
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    var languageMap: Map<String?, Translation?>? = null
) {

    fun getTranslated(language: String): DataCategories {
        if (language != "en") {
            // For any language other than "en", a missing map, entry or field yields an empty
            // string, so "de" with no entry gives name "" rather than the English name.
            val translatedName: String = languageMap?.get(language)?.name.orEmpty()
            val translatedDescription = languageMap?.get(language)?.description.orEmpty()
            return DataCategories(
                id = id,
                name = translatedName,
                description = translatedDescription,
                languageMap = languageMap
            )
        }
        // "en" returns this same instance, untranslated.
        return this
    }

    internal companion object

    override fun toString(): String {
        return ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .append("description", description)
            .toString()
    }

}
