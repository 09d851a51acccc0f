package com.welnezo.core.extensions

val Any?.isNull: Boolean
    get() = this == null

val Any?.isNotNull: Boolean
    get() = !isNull

/**
 * @return id of this instance: the simple class name and the identity hash code in hex, or "null"
 */
val Any?.instanceId: String
    get() {
        // Equal objects give different ids, for example "Foo@0x1b6d3586". Only the same instance
        // repeats its id.
        return if (this == null) {
            "null"
        } else {
            "${javaClass.simpleName}@0x${System.identityHashCode(this).toString(16)}"
        }
    }
