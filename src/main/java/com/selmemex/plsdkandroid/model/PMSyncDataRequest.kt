/*
 * Holds one sync request: key, identifying field and value, optional extra data and timestamp.
 */
package com.selmemex.plsdkandroid.model

data class PMSyncDataRequest(
    val apiKey: String,
    val identifyingField: String,
    val identifyingValue: Any,
    val additionalData: Map<String, Any>?,
    val timestamp: Long? = null
)
