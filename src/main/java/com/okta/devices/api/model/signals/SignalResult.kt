/*
 * Holds one collected signal with its type, format, location and any error; equality compares only
 * content, not collection time.
 */
package com.okta.devices.api.model.signals

import java.util.Objects

data class SignalResult(
    val name: String,
    val signal: String,
    val timeCollected: Long,
    val type: SignalType = SignalType.DEFAULT,
    val format: SignalFormat = SignalFormat.JSON,
    val location: String? = null,
    val error: String? = null,
    val errorCode: Int? = null,
) {
    // timeCollected is not part of equality or the hash
    override fun equals(other: Any?): Boolean {
        // Same instance is equal at once; otherwise the class must match before the fields are
        // compared.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SignalResult
        if (name != other.name) return false
        if (signal != other.signal) return false
        if (type != other.type) return false
        if (format != other.format) return false
        if (location != other.location) return false
        if (error != other.error) return false
        if (errorCode != other.errorCode) return false
        return true
    }

    /**
     * Hashes the same seven fields that equals compares, so two results differing only in
     * timeCollected, say 100 and 200, are equal, hash alike and collapse to one entry in a set.
     */
    override fun hashCode(): Int = Objects.hash(name, signal, type, format, location, error, errorCode)
}
