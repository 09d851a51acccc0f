/*
 * Groups four string settings into one immutable value with structural equality.
 */
package com.welnezo.mcs.common

data class MCSParams(
    val datamartId: String,
    val appId: String,
    val keyId: String,
    val secretKey: String,
)
