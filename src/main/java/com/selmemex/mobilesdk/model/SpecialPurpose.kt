/*
 * Holds one special purpose as a Room table row that can also be serialized, with optional
 * translations keyed by language code. The companion object maps purpose ids to drawable resource
 * ids. getTranslated builds a per-language copy from languageMap. getFormattedName relies on
 * isCustom to decide the marker. equals, hashCode and toString all use the same five fields
 * through Commons Lang builders.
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

@Entity(tableName = "special_purposes")
@TypeConverters(SpecialFeatureTypeConverterOne::class, SpecialFeatureTypeConverterTwo::class)
@Serializable
data class SpecialPurpose(
    @PrimaryKey val id: Int,
    val name: String? = null,
    val description: String? = null,
    val illustrations: List<String>? = null,
    var languageMap: Map<String, Translation>? = null,
) {
    companion object Icons {
        /**
         * Only these eight ids have icons; any other id, such as 3 or 24, falls through to 0 in
         * getIconById.
         */
        private val icons: MutableMap<Int, Int> = mutableMapOf(
            1 to R.drawable.ic_26,
            2 to R.drawable.ic_27,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73
        )

        fun getIconById(id: Int): Int {
            return icons[id] ?: 0
        }
    }

    // Standard (non-custom) purposes are marked with an asterisk.
    fun getFormattedName(): String {
        // The template turns a null name into the text "null"; id 5 named "Ads" gives "Ads *",
        // while id 26 gives just "Ads".
        return "$name" + if (!this.isCustom()) " *" else ""
    }

    fun getTranslated(language: String): SpecialPurpose {
        // Every code other than "en" reads from languageMap; a missing map or entry yields an
        // empty name, description and list rather than the English values.
        return if (language != "en") {
            SpecialPurpose(
                id = id,
                name = languageMap?.get(language)?.name ?: "",
                description = languageMap?.get(language)?.description ?: "",
                illustrations = languageMap?.get(language)?.illustrations ?: arrayListOf(),
                languageMap = languageMap
            )
        } else {
            // English returns this same instance, not a copy.
            this
        }
    }

    // Ids above 24 belong to custom purposes.
    fun isCustom(): Boolean {
        return id > 24
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpecialPurpose) return false
        // The fields match those in hashCode, so equal purposes hash alike; since languageMap is
        // var, changing it alters both results.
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
}
