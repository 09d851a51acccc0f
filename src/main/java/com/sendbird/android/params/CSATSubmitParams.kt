package com.sendbird.android.params

/**
 * Specifies parameters used to submit a CSAT response.
 */
public data class CSATSubmitParams(
    /**
     * The CSAT score.
     */
    val csat: Int,

    /**
     * The type of the CSAT response.
     */
    val type: String,

    /**
     * The reason for the CSAT score.
     */
    val csatReason: String? = null,

    /**
     * Indicates whether the conversation has been resolved.
     */
    val isResolved: Boolean? = null,
)
