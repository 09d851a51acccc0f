/*
 * Holds a name, description and illustration list, all nullable, and is serializable both by
 * kotlinx and by java.io. Equality, hashing and text form are built with commons-lang3 builders
 * over the same three fields, so equal objects hash alike.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.EqualsBuilder
import org.apache.commons.lang3.builder.HashCodeBuilder
import org.apache.commons.lang3.builder.ToStringBuilder

/**
 * Model object for storing translation
 */
@Serializable
data class Translation(
    val name: String?,
    val description: String?,
    val illustrations: List<String>?
) : java.io.Serializable {

    /**
     * Identity returns true at once; a null or non-Translation argument fails the type check and
     * returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Translation) return false

        val rhs: Translation = other
        return EqualsBuilder()
            .append(this.name, rhs.name)
            .append(this.description, rhs.description)
            .append(this.illustrations, rhs.illustrations)
            .isEquals
    }

    override fun hashCode(): Int {
        return HashCodeBuilder()
            .append(this.name)
            .append(this.description)
            .append(this.illustrations)
            .toHashCode()
    }

    /**
     * Output starts with the class name and identity hash, then the three labeled fields.
     */
    override fun toString(): String {
        return ToStringBuilder(this)
            .append("name", this.name)
            .append("description", this.description)
            .append("illustrations", this.illustrations)
            .toString()
    }
}
