/*
 * Stack is a Room entity stored in the "stacks" table that is also serializable with
 * kotlinx.serialization, and it registers two converter classes for its non-primitive columns.
 * getTranslated builds a localized copy of the stack from the per-language entries in languageMap.
 * equals, hashCode and toString are built with Apache Commons Lang builders over the same six
 * fields, so equal stacks always produce equal hash codes.
 */
package com.selmemex.mobilesdk.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converter.PurposeConverter
import converter.SpecialFeatureTypeConverterOne
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
@Entity(tableName = "stacks")
@TypeConverters(SpecialFeatureTypeConverterOne::class, PurposeConverter::class)
data class Stack (
    @PrimaryKey(autoGenerate = false)
    var id: Int,
    var purposes: List<Int>? = null,
    var specialFeatures: List<Int>? = null,
    var name: String? = null,
    var description: String? = null,
    var languageMap: Map<String?, Translation?>? = null
) {
    /**
     * The no-argument form uses 0, empty lists and empty strings, unlike the primary constructor's
     * null defaults, but it still leaves languageMap null.
     */
    constructor() : this(0, emptyList(), emptyList(), "", "", null)

    /**
     * For "en" the same instance is returned. For any other code, a new Stack is built whose name
     * and description come from that language's Translation, falling back to "" when the map, the
     * entry or the field is null. For example, "de" with no "de" key yields empty name and
     * description. The other fields are passed by reference, so the copy shares its lists and map
     * with this instance.
     */
    fun getTranslated(language: String): Stack {
        if (language != "en") {
            return Stack(
                id = id,
                purposes = purposes,
                specialFeatures = specialFeatures,
                name = languageMap?.get(language)?.name ?: "",
                description = languageMap?.get(language)?.description ?: "",
                languageMap = languageMap
            )
        }

        return this
    }

    /**
     * All six fields take part, matching hashCode, so two stacks that differ only in languageMap
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Stack) {
            return false
        }
        val rhs = other as Stack

        return EqualsBuilder()
            .append(id, rhs.id)
            .append(purposes, rhs.purposes)
            .append(specialFeatures, rhs.specialFeatures)
            .append(name, rhs.name)
            .append(description, rhs.description)
            .append(languageMap, rhs.languageMap)
            .isEquals
    }

    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(id)
            .append(purposes)
            .append(specialFeatures)
            .append(name)
            .append(description)
            .append(languageMap)
            .toHashCode()
    }

    override fun toString(): String {
        return ToStringBuilder(this)
            .append("id", id)
            .append("purposes", purposes)
            .append("specialFeatures", specialFeatures)
            .append("name", name)
            .append("description", description)
            .append("languageMap", languageMap)
            .toString()
    }
}
