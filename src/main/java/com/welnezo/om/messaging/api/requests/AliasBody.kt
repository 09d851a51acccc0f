/*
 * Serializable alias request whose alias type defaults to "appInstanceId".
 */
package com.welnezo.om.messaging.api.requests

import kotlinx.serialization.Serializable

@Serializable
data class AliasBody(
    val aliasType: String = "appInstanceId",
    val aliasId: String,
)
