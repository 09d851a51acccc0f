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

/**
 * Represents a purpose.
 *
 * @param id ID of the purpose.
 * @param name The purpose's name.
 * @param description Description of the purpose.
 * @param illustrations Illustrations of the purpose.
 * @param languageMap A map associating a [Translation] with each language code.
 */
@Serializable
@Entity(tableName = "purposes")
@TypeConverters(SpecialFeatureTypeConverterOne::class, SpecialFeatureTypeConverterTwo::class)
data class Purpose(
    @PrimaryKey
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val illustrations: List<String>? = null,
    var languageMap: Map<String?, Translation?>? = null
) {

    /**
     * Id used inside the TCString: custom purposes (id above 24) are offset by 24.
     */
    val idForTCString: Int
        get() =
            id.takeIf { it <= 24 } ?: (id - 24)

    /**
     * Whether this is a custom purpose (id above 24).
     */
    val isCustom: Boolean
        get() =
            this.id > 24

    /**
     * Returns this purpose using the translations in [language].
     */
    fun getTranslated(language: String): Purpose {
        // English is the base text, so the same instance is returned unchanged and no lookup is
        // done.
        if (language == "en") {
            return this
        }
        // A missing translation yields empty strings and an empty list rather than nulls. The
        // languageMap is carried over, so the copy can be translated again into another language.
        return Purpose(
            id = id,
            name = languageMap?.get(language)?.name ?: "",
            description = languageMap?.get(language)?.description ?: "",
            illustrations = languageMap?.get(language)?.illustrations ?: arrayListOf(),
            languageMap = languageMap
        )
    }

    /**
     * Suffixes [name] with " *" unless the purpose is custom.
     */
    val formattedName: String
        get() =
            "$name${" *".takeIf { isCustom.not() } ?: ""}"

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is Purpose) return false

        // Compares every constructor field. Map and list equality follow their own equals, so two
        // purposes with equal content are equal even if they are different instances.
        return EqualsBuilder()
            .append(this.id, other.id)
            .append(this.name, other.name)
            .append(this.description, other.description)
            .append(this.illustrations, other.illustrations)
            .append(this.languageMap, other.languageMap)
            .isEquals
    }

    override fun toString(): String =
        ToStringBuilder(this)
            .append("id", id)
            .append("name", name)
            .append("description", description)
            .append("illustrations", illustrations)
            .append("languageMap", languageMap)
            .toString()

    /**
     * Hashes the same fields, in the same order, as equals. If a field is added to one, add it to
     * the other, or hash-based collections will misbehave.
     */
    override fun hashCode(): Int =
        HashCodeBuilder()
            .append(id)
            .append(name)
            .append(description)
            .append(illustrations)
            .append(languageMap)
            .toHashCode()

    companion object Icons {
        // Keys are raw purpose ids, not idForTCString. For example, custom purpose 26 maps here
        // under 26, not under 2.
        private val icons: MutableMap<Int, Int> = mutableMapOf(
            1 to R.drawable.ic_16,
            2 to R.drawable.ic_17,
            3 to R.drawable.ic_18,
            4 to R.drawable.ic_19,
            5 to R.drawable.ic_20,
            6 to R.drawable.ic_21,
            7 to R.drawable.ic_22,
            8 to R.drawable.ic_23,
            9 to R.drawable.ic_24,
            10 to R.drawable.ic_25,
            11 to R.drawable.ic_78,
            25 to R.drawable.ic_70,
            26 to R.drawable.ic_10,
            27 to R.drawable.ic_72,
            28 to R.drawable.ic_71,
            29 to R.drawable.ic_74,
            30 to R.drawable.ic_73,
            31 to R.drawable.ic_79

        )

        // Only ids 1 to 11 and 25 to 31 have an icon. Any other id, such as 12 to 24 or 0, returns
        // 0 instead of throwing, so callers must treat 0 as "no icon".
        fun getIconById(id: Int): Int {
            return icons[id] ?: 0
        }
    }
}
