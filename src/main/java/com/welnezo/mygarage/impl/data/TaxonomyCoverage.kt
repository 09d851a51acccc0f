/*
 * Three coverage states that Gson reads and writes as "unknown", "matched" and "unmatched".
 */
package com.welnezo.mygarage.impl.data

import com.google.gson.annotations.SerializedName

enum class TaxonomyCoverage {
    @SerializedName("unknown")
    UNKNOWN,

    @SerializedName("matched")
    MATCHED,

    @SerializedName("unmatched")
    UNMATCHED
}
