/*
 * SwitchCategory holds what is needed to show one category entry: its id, name, icon resource,
 * type and lock or custom flags, plus a switch state. isTurned is the only mutable property.
 * equals and hashCode are written by hand over all eight properties.
 */
package com.selmemex.mobilesdk.model

/**
 *
 * This class encapsulates the core fields of a category
 *
 */
data class SwitchCategory(
    val id: Int,
    val name: String?,
    val iconResource: Int,
    var isTurned: Boolean,
    val showSwitch: Boolean,
    val type: Int,
    val isCustom: Boolean = false,
    val isLocked: Boolean = false) {
    /**
     * isTurned is part of equality, so toggling an instance changes both equals and hashCode, and
     * such an instance should not be mutated while it sits in a hashed set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchCategory) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (iconResource != other.iconResource) return false
        if (isTurned != other.isTurned) return false
        if (showSwitch != other.showSwitch) return false
        if (type != other.type) return false
        if (isCustom != other.isCustom) return false
        if (isLocked != other.isLocked) return false

        return true
    }

    /**
     * Each property is folded in with a multiplier of 31, with wrapping Int arithmetic. Booleans
     * add 1 or 0 and a null name adds 0, so id 0 with every other value zero, false or null hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + iconResource.hashCode()
        result = 31 * result + (if (isTurned) 1 else 0)
        result = 31 * result + (if (showSwitch) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (if (isCustom) 1 else 0)
        result = 31 * result + (if (isLocked) 1 else 0)
        return result
    }

}
