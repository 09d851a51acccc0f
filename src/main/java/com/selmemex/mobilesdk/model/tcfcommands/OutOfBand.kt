/*
 * Holds vendor-id-to-boolean maps for allowed and disclosed vendors.
 */
package com.selmemex.mobilesdk.model.tcfcommands

data class OutOfBand(
    val allowedVendors: Map<String, Boolean>,
    val disclosedVendors: Map<String, Boolean>
)
