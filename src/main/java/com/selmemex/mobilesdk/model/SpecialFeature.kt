/*
 * Room entity for a feature with optional per-language translations, serializable and with
 * equality, hashing and text output over all five constructor fields. The companion maps a few ids
 * to drawable resources. getTranslated builds a copy whose text comes from languageMap for
 * non-English codes. getFormattedName appends a marker to features that isCustom does not flag.
 */
package com.selmemex.mobilesdk.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.selmemex.mobilesdk.R
import converters.SpecialFeatureTypeConverterOne
import converters.SpecialFeatureTypeConverterTwo
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
@Entity(tableName = "special_features")
@TypeConverters(
    SpecialFeatureTypeConverterOne::class,
    SpecialFeatureTypeConverterTwo::class
)
data class SpecialFeature
constructor(
    @PrimaryKey val id: Int,
    val name: String? = null,
    val description: String? = null,
    val illustrations: List<String>? = null,
    var languageMap: Map<String?, Translation?>? = null
) {
    companion object Icons {

        private val icons = mutableMapOf(
            1 to R.drawable.ic_23,
            2 to R.drawable.ic_24,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73
        )

        fun getIconById(id: Int): Int {
            // Ids without an entry, e.g. 3 or 13, yield 0 rather than a resource id.
            return icons[id] ?: 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SpecialFeature) {
            return false
        }

        return EqualsBuilder()
            .append(id, other.id)
            .append(name, other.name)
            .append(description, other.description)
            .append(illustrations, other.illustrations)
            .append(languageMap, other.languageMap)
            .isEquals
    }

    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(id)
            .append(name)
            .append(description)
            .append(illustrations)
            .append(languageMap)
            .toHashCode()
    }

    override fun toString(): String {
        return ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .append("description", description)
            .append("illustrations", illustrations)
            .append("languageMap", languageMap)
            .toString()
    }

    fun getFormattedName(): String {
        // A null name renders as "null"; id 5 named "Wi" gives "Wi *", while id 25 gives plain
        // "Wi".
        return "$name${if (!isCustom) " *" else ""}"
    }

    val isCustom: Boolean
        get() = id > 12

    fun getTranslated(language: String): SpecialFeature {
        // Only the exact code "en" returns this unchanged; any other code without a map entry
        // yields empty name, description and list, keeping the id and the same languageMap
        // reference.
        return if (language != "en") {
            SpecialFeature(
                id,
                languageMap?.get(language)?.name ?: "",
                languageMap?.get(language)?.description ?: "",
                languageMap?.get(language)?.illustrations ?: ArrayList(),
                languageMap
            )
        } else {
            this
        }
    }
}
