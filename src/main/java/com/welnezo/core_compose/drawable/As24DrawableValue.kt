/*
 * Holds one image source as a URL string, an integer resource id or a preview flag, with every
 * field nullable. Equality and hashing compare all three fields.
 */
package com.welnezo.core_compose.drawable

data class As24DrawableValue(
    val url: String? = null,
    val resourceId: Int? = null,
    val preview: Boolean? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as As24DrawableValue
        if (resourceId != other.resourceId) return false
        if (url != other.url) return false
        if (preview != other.preview) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in each field with multiplier 31 and uses 0 for null: resourceId 5 with both other
        // fields null gives 155, then 4805.
        var result = resourceId ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (preview?.hashCode() ?: 0)
        return result
    }
}
