/*
 * Describes a feature that is stored as a Room row in the features table and is serializable with
 * kotlinx, with its list and map fields persisted through the two type converters. Display text
 * comes from formattedName, language variants are built by getTranslated as fresh copies from
 * languageMap, and icons are looked up by id in the companion's fixed table. Equality, hashing and
 * toString all cover the same five constructor fields.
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
@Entity(tableName = "features")
@TypeConverters(
    SpecialFeatureTypeConverterOne::class,
    SpecialFeatureTypeConverterTwo::class
)
data class Feature(
    @PrimaryKey val id: Int,
    val name: String? = null,
    val description: String? = null,
    val illustrations: List<String>? = null,
    var languageMap: Map<String, Translation>? = null
) {
    /**
     * Ids above 12 count as custom, so id 12 is not custom and id 13 is.
     */
    val isCustom: Boolean
        get() {
            return id > 12
        }
    /**
     * Features that are not custom get a trailing " *", so id 3 named Ads gives "Ads *" while id
     * 20 named Ads gives "Ads".
     */
    val formattedName: String
        get() {
            return "$name${if (isCustom) "" else " *"}"
        }

    fun getTranslated(language: String): Feature =
        when (language) {
            "en" -> this
            else -> {
                // Null translated fields become empty values, and a missing map or language yields
                // an otherwise blank copy. The languageMap is passed on in both cases, so the copy
                // can be translated again.
                languageMap?.get(language)?.let {
                    Feature(
                        id,
                        it.name ?: "",
                        it.description ?: "",
                        it.illustrations ?: arrayListOf(),
                        languageMap
                    )
                }
                    ?: Feature(id, "", "", arrayListOf(), languageMap)
            }
        }


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Feature) return false

        return EqualsBuilder()
            .append(this.id, other.id)
            .append(this.name, other.name)
            .append(this.description, other.description)
            .append(this.illustrations, other.illustrations)
            .append(this.languageMap, other.languageMap)
            .isEquals;
    }

    override fun hashCode(): Int =
        HashCodeBuilder()
            .append(this.id)
            .append(this.name)
            .append(this.description)
            .append(this.illustrations)
            .append(this.languageMap).toHashCode();

    override fun toString(): String =
        ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .append("description", description)
            .append("illustrations", illustrations)
            .append("languageMap", languageMap).toString();

    companion object Icons {
        private val icons = mutableMapOf(
            1 to R.drawable.ic_28,
            2 to R.drawable.ic_29,
            3 to R.drawable.ic_30,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73,
        )

        /**
         * Ids with no entry, such as 4, return 0 instead of a drawable.
         */
        fun getIconById(id: Int) = icons[id] ?: 0

    }
}
