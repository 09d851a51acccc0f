/*
 * Holds optional delay values, one per consent outcome or change.
 */
package com.selmemex.mobilesdk.model.configuration.v2

data class Delay(
    val accept: Long?,
    val reject: Long?,
    val vendorChange: Long?,
    val configChange: Long?
)
