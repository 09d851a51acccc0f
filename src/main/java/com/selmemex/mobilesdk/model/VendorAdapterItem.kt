/*
 * A data class of eight nullable fields, each with a non-null default; id, isTurned and isCustom
 * stay mutable.
 */
package com.selmemex.mobilesdk.model

data class VendorAdapterItem(

    var id: Int? = 9999,

    val name: String? = "",

    var isTurned: Boolean? = false,

    val type: Int? = 0,

    var isCustom: Boolean? = false,

    val claimsConsent: Boolean? = false,

    val isLocked: Boolean? = false,

    val contentDescription: String? = ""
)
