/*
 * Holds a standard retention value plus per-purpose and per-special-purpose retention maps keyed
 * by string, serializable through both kotlinx.serialization and Java serialization.
 */
package com.selmemex.mobilesdk.model

import java.util.HashMap
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.builder.ToStringBuilder

@Serializable
internal data class DataRetention(
    val stdRetention: Int? = null,
    val purposes: HashMap<String, Int>? = null,
    val specialPurposes: HashMap<String, Int>? = null
) : java.io.Serializable {
    /**
     * Prints all three fields, including both maps.
     */
    override fun toString(): String {
        return ToStringBuilder(this)
            .append("stdRetention", stdRetention)
            .append("purposes", purposes)
            .append("specialPurposes", specialPurposes)
            .toString()
    }

    internal companion object
}
