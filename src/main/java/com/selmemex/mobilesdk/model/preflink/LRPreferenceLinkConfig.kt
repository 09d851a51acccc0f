/*
 * Holds an identifying value plus optional extra data, both mutable and defaulting to null.
 */
package com.selmemex.mobilesdk.model.preflink

data class LRPreferenceLinkConfig constructor(
    var identifyingValue: Any? = null,
    var additionalData: HashMap<String?, Any?>? = null
)
